package extensions

import app.core.extensions.CharSequenceTruncateKt

/** The first [maxLength] characters, or the text itself when it already fits. */
fun CharSequence.takeFirst(maxLength: Int): CharSequence = CharSequenceTruncateKt.takeFirst(this, maxLength)
