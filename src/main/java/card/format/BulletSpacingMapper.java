/*
 * Maps each bullet-line match to a ParagraphSpacingSpan built from two dimension resources. The
 * resources are read again on every call and the match itself is ignored. ThesesTextFormatter
 * applies it to lines that start with the bullet tag when no drawable is given.
 */
package card.format;

import android.content.Context;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.resources3.DimenRes;

import ua.fensavo.mobile.app.core.ui.base.spannable.ParagraphSpacingSpan;

public final class BulletSpacingMapper extends Lambda implements Function1 {
    public final Context context;

    public BulletSpacingMapper(Context context) {
        super(1);
        this.context = context;
    }

    public final ParagraphSpacingSpan createSpan(Matcher it) {
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(DimenRes.theses_bullet_space);
        // The paragraph space is passed first and the bullet space second, in the order
        // ParagraphSpacingSpan's constructor takes them.
        return new ParagraphSpacingSpan(this.context.getResources().getDimensionPixelSize(DimenRes.theses_paragraph_space), dimensionPixelSize);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return createSpan((Matcher) obj);
    }
}
