/*
 * Shows a yes/no question with a title, two checkable buttons and an optional memo (info) button.
 * The answer is tracked as NONE, YES or NO, and both buttons are kept in line with it. Taps go
 * through setAnswer, which ignores repeated answers and reports the result to one listener as a
 * Boolean. bindField and XML attributes use showAnswer instead, which updates the buttons without
 * notifying anyone. The layout is inflated before attributes are read because readAttributes
 * writes into binding.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding2.SwitchQuestionBinding
import logging.AppLogger
import resources.ColorIds
import app.resources3.StringIds
import resources.StyleableIds
import ua.fensavo.mobile.app.core.model.common.ui.Field
import app.ui.util2.getColorOrPrimary
import app.ui.util2.setOnClick

class SwitchQuestionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in inflateLayout, which init calls first. It is therefore always set once
     * construction finishes.
     */
    lateinit var binding: SwitchQuestionBinding
    private var answerListener: AnswerListener? = null
    /**
     * Changed only in showAnswer, so it always matches the buttons' checked state.
     */
    var currentAnswer = Answer.NONE
        private set
    val question: CharSequence
        get() {
            return binding.titleTextView.text
        }

    init {
        inflateLayout()
        readAttributes(attrs)
    }

    /**
     * Maps value true to YES, false to NO and null to NONE. The update is silent, so binding a
     * model never triggers the listener.
     */
    fun bindField(field: Field.TriggerField) {
        this.setVisibility(if (field.isVisible) View.VISIBLE else View.GONE)
        val isAnswered = field.value
        showAnswer(if (isAnswered == true) Answer.YES else (if (isAnswered == false) Answer.NO
        else Answer.NONE))
    }

    private fun inflateLayout() {
        binding = SwitchQuestionBinding.inflate(LayoutInflater.from(context), null, false)
        binding.noButtonLayout.setOnClickListener { view: View ->
            onNoClicked(view)
        }
        binding.yesButtonLayout.setOnClickListener { view2: View ->
            onYesClicked(view2)
        }
        // -1 is MATCH_PARENT, so the inflated layout fills this view.
        this.addView(binding.root, LayoutParams(-1, -1))
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val styleable = StyleableIds.SwitchQuestionView
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, styleable)
        this.setQuestion(
            obtainStyledAttributes.getText(
                StyleableIds.SwitchQuestionView_switchQuestion_question
            )
        )
        val textColorIndex = StyleableIds.SwitchQuestionView_switchQuestion_textColor
        if (obtainStyledAttributes.hasValue(textColorIndex)) {
            this.setQuestionTextColor(
                obtainStyledAttributes.getColor(
                    textColorIndex,
                    context.getColorOrPrimary(
                        ColorIds.color_text_primary
                    )
                )
            )
        }

        // The memo button is visible unless the attribute turns it off.
        this.setMemoVisible(
            obtainStyledAttributes.getBoolean(
                StyleableIds.SwitchQuestionView_switchQuestion_isMemoVisible,
                true
            )
        )
        // The raw integer goes through Answer.fromCode below. For example, 2 becomes NO, and 0 or
        // any unknown value becomes NONE.
        val answerCode = obtainStyledAttributes.getInt(
            StyleableIds.SwitchQuestionView_switchQuestion_answer, 0
        )
        // Falls back to the common yes/no strings when the label attribute is missing.
        binding.yesButton.text = obtainStyledAttributes.getString(
            StyleableIds.SwitchQuestionView_switchQuestion_yesButtonText
        )
            ?: context.getString(StringIds.text_common_yes)
        binding.noButton.text = obtainStyledAttributes.getString(
            StyleableIds.SwitchQuestionView_switchQuestion_noButtonText
        )
            ?: context.getString(StringIds.text_common_no)
        showAnswer(Answer.fromCode(answerCode))
        obtainStyledAttributes.recycle()
    }

    /**
     * Sets both buttons from one value, so at most one is checked. NONE unchecks both.
     */
    private fun showAnswer(type: Answer) {
        currentAnswer = type
        binding.noButton.setChecked(type == Answer.NO)
        binding.yesButton.setChecked(type == Answer.YES)
    }

    private fun onNoClicked(view: View) {
        this.setAnswer(Answer.NO)
    }

    private fun onYesClicked(view: View) {
        this.setAnswer(Answer.YES)
    }

    /**
     * Repeating the current answer, such as tapping YES while YES is shown, returns early with no
     * callback. Only YES maps to true, so changing YES to NONE reports false, the same as NO.
     */
    fun setAnswer(type: Answer) {
        AppLogger.d("toggleAnswer: ${this.currentAnswer} -> $type")
        if (type == currentAnswer) {
            return
        }
        this.showAnswer(type)
        answerListener?.onAnswer(type == Answer.YES)
    }

    fun setMemoVisible(isVisible: Boolean) {
        binding.infoButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOnMemoClickListener(callback: ((View) -> Unit)?) {
        binding.infoButton.setOnClick(callback)
    }

    fun setOnReplyListener(listener: AnswerListener?) {
        answerListener = listener
    }

    /**
     * Wraps the lambda and replaces any listener set before, as only one is kept.
     */
    fun setOnReplyListener(callback: (Boolean) -> Unit) {
        answerListener = object : AnswerListener {
            override fun onAnswer(answered: Boolean) {
                callback(answered)
            }
        }
    }

    fun setQuestion(value: CharSequence?) {
        binding.titleTextView.text = value
    }

    fun setQuestionText(textRes: Int) {
        binding.titleTextView.setText(textRes)
    }

    fun setQuestionTextColor(color: Int) {
        binding.titleTextView.setTextColor(color)
    }

    /**
     * These codes are the integers read from the switchQuestion_answer attribute.
     */
    enum class Answer(val code: Int) {
        NONE(0),
        YES(1),
        NO(2);

        companion object {
            fun fromCode(code: Int): Answer {
                return values().firstOrNull { it.code == code } ?: NONE
            }
        }
    }

    fun interface AnswerListener {
        fun onAnswer(answered: Boolean)
    }
}
