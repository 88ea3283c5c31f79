/*
 * Wraps the Play in-app update API in a suspend call and a progress stream. startUpdate fetches
 * the update info, onUpdateInfoResponse decides whether to launch, and startUpdateFlow registers a
 * result listener and starts the Play flow. Canceled or failed outcomes resume the suspended
 * caller. For SOFT updates an install-state listener copies download progress into updateState,
 * which callers read through getUpdateState. dispose completes the update and removes that
 * listener. Every resume first checks isActive, so a continuation that was already cancelled or
 * resumed is only logged.
 */
package app.appupdate;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.update.DownloadState;
import app.update.UpdateResult;
import app.update.UpdateType;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;

import resultapi.ResultApiAdapter;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import javax.inject.Inject;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import ua.fensavo.mobile.app.core.network.DataApiError;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class InAppUpdateManager implements app.update.AppUpdateManager {
   public final Context context;
   public final ResultApiAdapter resultApiAdapter;
   public final AppUpdateManager appUpdateManager;
   /**
    * Holds the latest DownloadState and is written only by onInstallStateUpdated after
    * construction.
    */
   public final MutableStateFlow updateState;
   /**
    * Stays null while no listener is registered, so unregisterInstallListener can skip the Play
    * call.
    */
   public InstallStateUpdatedListener installStateListener;

   @Inject
   public InAppUpdateManager(Context context, ResultApiAdapter resultApiAdapter) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(resultApiAdapter, "resultApiAdapter");
      this.context = context;
      this.resultApiAdapter = resultApiAdapter;
      AppUpdateManager manager = AppUpdateManagerFactory.create(this.context);
      Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
      this.appUpdateManager = manager;
      // The bitmask 3 asks for the default value of both size arguments, so the flow starts as a
      // Downloading state before any real progress arrives.
      this.updateState = StateFlowKt.MutableStateFlow(new DownloadState.Downloading(0L, 0L, 3, (kotlin.jvm.internal.DefaultConstructorMarker)null));
   }

   @Override
   public StateFlow getUpdateState() {
      return FlowKt.asStateFlow(this.updateState);
   }

   @Override
   public Object startUpdate(FragmentActivity activity, UpdateType type, Continuation completion) {
      // Resume mode 1 makes the continuation cancellable, and initCancellability must run before
      // any listener can resume it.
      final CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
      continuation.initCancellability();
      AppLogger.LogWriter logger = AppLogger.Companion;
      String message = "startUpdate (" + type + ") state=" + this.getUpdateState().getValue();
      logger.debug(message);
      AppUpdateManager manager = this.appUpdateManager;
      Task infoTask = manager.getAppUpdateInfo();
      Intrinsics.checkNotNullExpressionValue(infoTask, "getAppUpdateInfo(...)");
      infoTask.addOnCompleteListener(new OnCompleteListener() {
         @Override
         public final void onComplete(Task task) {
            Intrinsics.checkNotNullParameter(task, "task");
            AppLogger.LogWriter taskLogger = AppLogger.Companion;
            boolean successful = task.isSuccessful();
            taskLogger.debug("getUpdateInfo(" + type + "): isSuccessful=" + successful);
            // A failed task with no exception still ends the call, using a local DataApiError as
            // the cause.
            if (task.isSuccessful()) {
               Object info = task.getResult();
               Intrinsics.checkNotNullExpressionValue(info, "getResult(...)");
               InAppUpdateManager.this.onUpdateInfoResponse(activity, (AppUpdateInfo)info, type, continuation);
            } else {
               Exception exception = task.getException();
               UpdateResult.Failed result = new UpdateResult.Failed(exception == null
                     ? new DataApiError("504", "UP_RS", "Update not available", null, null, null, null, null, null)
                     : exception);
               if (continuation.isActive()) {
                  continuation.resumeWith(result);
               } else {
                  boolean cancelled = continuation.isCancelled();
                  boolean completed = continuation.isCompleted();
                  taskLogger.warn("Skipped resume continuation. State: isCanceled=" + cancelled + ", isCompleted=" + completed + ", value=" + result);
               }
            }

         }
      });
      // If no listener has resumed the continuation yet, this is the COROUTINE_SUSPENDED marker,
      // and the caller is woken later by resumeWith.
      Object result = continuation.getResult();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(completion);
      }

      return result;
   }

   @Override
   public void dispose() {
      AppLogger.Companion.debug("completeUpdate");
      this.appUpdateManager.completeUpdate();
      this.unregisterInstallListener();
   }

   public final void registerInstallListener() {
      // Removing any earlier listener first keeps repeated registrations from stacking duplicate
      // callbacks on the Play manager.
      this.unregisterInstallListener();
      this.installStateListener = state -> onInstallStateUpdated(this, (InstallState)state);
      this.appUpdateManager.registerListener(this.installStateListener);
   }

   public final void unregisterInstallListener() {
      InstallStateUpdatedListener listener = this.installStateListener;
      if (listener != null) {
         this.appUpdateManager.unregisterListener(listener);
      }

      this.installStateListener = null;
   }

   /**
    * Maps Play install statuses to DownloadState: 2 downloading, 3 installing, 4 installed, 5
    * failed, 11 downloaded. For example, status 2 with 512 of 2048 bytes becomes Downloading(512,
    * 2048). Any other status leaves the state unchanged.
    */
   public static final void onInstallStateUpdated(InAppUpdateManager manager, InstallState state) {
      Intrinsics.checkNotNullParameter(manager, "this$0");
      Intrinsics.checkNotNullParameter(state, "state");
      StringBuilder builder = new StringBuilder();
      builder.append("installStateUpdatedListener state = ");
      builder.append(state);
      AppLogger.Companion.debug(builder.toString());
      int installStatus = state.installStatus();
      switch(installStatus) {
      case 2:
         MutableStateFlow updateState = manager.updateState;
         DownloadState.Downloading value = new DownloadState.Downloading(state.bytesDownloaded(), state.totalBytesToDownload());
         updateState.setValue(value);
         break;
      case 3:
         manager.updateState.setValue(DownloadState.Installing.INSTANCE);
         break;
      case 4:
         manager.updateState.setValue(DownloadState.Installed.INSTANCE);
         break;
      case 5:
         manager.updateState.setValue(DownloadState.Failed.INSTANCE);
         break;
      case 11:
         manager.updateState.setValue(DownloadState.Downloaded.INSTANCE);
         break;
      default:
         break;
      }

   }

   /**
    * Checks run in order: an update already downloaded (11) is completed via dispose, and one
    * still downloading (2) has its flow restarted whatever the availability. Otherwise
    * availability must be UPDATE_AVAILABLE (2) and the mapped type must be allowed, or the call
    * fails with a "not available" error.
    */
   public final void onUpdateInfoResponse(FragmentActivity activity, AppUpdateInfo info, UpdateType type, CancellableContinuation continuation) {
      int installStatus = info.installStatus();
      int updateAvailability = info.updateAvailability();
      StringBuilder builder = new StringBuilder();
      builder.append("onUpdateInfoResponse: installStatus=");
      builder.append(installStatus);
      builder.append(", updateAvailability=");
      builder.append(updateAvailability);
      AppLogger.Companion.info(builder.toString());
      if (installStatus == 11) {
         this.dispose();
      } else if (installStatus == 2) {
         this.startUpdateFlow(activity, info, type, continuation);
      } else if (updateAvailability == 2 && info.isUpdateTypeAllowed(this.getAppUpdateType(type))) {
         AppLogger.Companion.debug("onUpdateInfoResponse: update available and allowed");
         this.startUpdateFlow(activity, info, type, continuation);
      } else {
         UpdateResult.Failed result = new UpdateResult.Failed(new DataApiError("502", "UP_RS", "Update not available", null, null, null, null, null, null));
         if (continuation.isActive()) {
            continuation.resumeWith(result);
         } else {
            AppLogger.LogWriter logger = AppLogger.Companion;
            boolean cancelled = continuation.isCancelled();
            boolean completed = continuation.isCompleted();
            logger.warn("Skipped resume continuation. State: isCanceled=" + cancelled + ", isCompleted=" + completed + ", value=" + result);
         }
      }

   }

   public final void startUpdateFlow(FragmentActivity activity, AppUpdateInfo info, UpdateType type, final CancellableContinuation continuation) {
      StringBuilder builder = new StringBuilder();
      builder.append("startUpdateFlow(");
      builder.append(type);
      builder.append(')');
      AppLogger.Companion.debug(builder.toString());
      ResultApiAdapter adapter = this.resultApiAdapter;
      // The listener is registered under request code 1001, the same code passed to
      // startUpdateFlowForResult below, so it receives this flow's result.
      adapter.registerForResult(activity, 1001, new ResultApiAdapter.ResultListener() {
         @Override
         public void onResult(ActivityResult result) {
            Intrinsics.checkNotNullParameter(result, "result");
            // Any code other than RESULT_OK (-1) is logged as an error before it is handled below.
            if (result.getResultCode() != -1) {
               String typeText = String.valueOf(type);
               String codeText = String.valueOf(result.getResultCode());
               AppLogger.Companion.error(typeText + ": update flow failed! Result code: " + codeText);
            }

            switch(result.getResultCode()) {
            // RESULT_CANCELED (0) means the user left the update screen.
            case 0:
               UpdateResult.Canceled canceled = UpdateResult.Canceled.INSTANCE;
               if (continuation.isActive()) {
                  Object wrapped = canceled;
                  continuation.resumeWith(wrapped);
               } else {
                  AppLogger.LogWriter logger = AppLogger.Companion;
                  boolean cancelled = continuation.isCancelled();
                  boolean completed = continuation.isCompleted();
                  logger.warn("Skipped resume continuation. State: isCanceled=" + cancelled + ", isCompleted=" + completed + ", value=" + canceled);
               }
               break;
            // 1 is Play's in-app update failure code and maps to a Failed result with a local
            // error.
            case 1:
               UpdateResult.Failed failed = new UpdateResult.Failed(new DataApiError("500", "UP_RS", "In app update failed", null, null, null, null, null, null));
               if (continuation.isActive()) {
                  Object wrapped = failed;
                  continuation.resumeWith(wrapped);
               } else {
                  AppLogger.LogWriter logger = AppLogger.Companion;
                  boolean cancelled = continuation.isCancelled();
                  boolean completed = continuation.isCompleted();
                  logger.warn("Skipped resume continuation. State: isCanceled=" + cancelled + ", isCompleted=" + completed + ", value=" + failed);
               }
            case 2:
            default:
            }
         }
      });
      // Only flexible (SOFT) updates download in the background, so only they need progress
      // reported through updateState.
      if (type == UpdateType.SOFT) {
         this.registerInstallListener();
      }

      // An exception thrown while launching the flow ends the call with Failed, carrying that
      // exception.
      try {
         this.appUpdateManager.startUpdateFlowForResult(info, this.getAppUpdateType(type), activity, 1001);
      } catch (Exception exception) {
         UpdateResult.Failed result = new UpdateResult.Failed(exception);
         if (continuation.isActive()) {
            continuation.resumeWith(result);
         } else {
            AppLogger.LogWriter logger = AppLogger.Companion;
            boolean cancelled = continuation.isCancelled();
            boolean completed = continuation.isCompleted();
            logger.warn("Skipped resume continuation. State: isCanceled=" + cancelled + ", isCompleted=" + completed + ", value=" + result);
         }
      }

   }

   public final int getAppUpdateType(UpdateType type) {
      // SOFT maps to AppUpdateType.FLEXIBLE (0), and any other type maps to IMMEDIATE (1).
      return type == UpdateType.SOFT ? 0 : 1;
   }
}
