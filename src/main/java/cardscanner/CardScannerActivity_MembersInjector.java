/*
 * Assigns a supplied SsdOcrAnalyzerFactory to the analyzerFactory field of a CardScannerActivity,
 * in the form of a Dagger members injector.
 */
package cardscanner;

import com.android.camera_scanner.card_scanner.CardScannerActivity;

import app.barcode.SsdOcrAnalyzerFactory;

import dagger.MembersInjector;

public abstract class CardScannerActivity_MembersInjector implements MembersInjector<CardScannerActivity> {
  public static void injectPresenter(CardScannerActivity instance,
      SsdOcrAnalyzerFactory presenter) {
    instance.analyzerFactory = presenter;
  }
}
