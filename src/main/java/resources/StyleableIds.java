/*
 * Re-exposes the styleable arrays and attribute indexes of four custom views and of
 * TextAppearance. Each int[] is the attribute list passed to obtainStyledAttributes. Each int
 * named after it is an index into the TypedArray that call returns, not an attribute id. An index
 * is valid only against the array whose name it starts with.
 */
package resources;

import ua.fensavo.mobile.app.R;

/**
 * Styleable ids of the custom views, each read from the R.styleable entry of the same name.
 */
public final class StyleableIds {
    /**
     * Example: obtainStyledAttributes(attrs, StyledTextView) followed by
     * getText(StyledTextView_styledText) reads the styledText attribute. The TypedArray must be
     * recycled once it has been read.
     */
    public static final int[] StyledTextView = R.styleable.StyledTextView;
    public static final int StyledTextView_enableBulletsStyle = R.styleable.StyledTextView_enableBulletsStyle;
    public static final int StyledTextView_enableOrderedListStyle = R.styleable.StyledTextView_enableOrderedListStyle;
    public static final int StyledTextView_styleColor = R.styleable.StyledTextView_styleColor;
    public static final int StyledTextView_styledText = R.styleable.StyledTextView_styledText;
    /**
     * These indexes hold only for a TypedArray obtained with SwitchItemView. Used against another
     * view's array, they would read a different attribute or go past its end.
     */
    public static final int[] SwitchItemView = R.styleable.SwitchItemView;
    public static final int SwitchItemView_switch_buttonDrawable = R.styleable.SwitchItemView_switch_buttonDrawable;
    public static final int SwitchItemView_switch_checked = R.styleable.SwitchItemView_switch_checked;
    public static final int SwitchItemView_switch_icon = R.styleable.SwitchItemView_switch_icon;
    public static final int SwitchItemView_switch_iconBackgroundColor = R.styleable.SwitchItemView_switch_iconBackgroundColor;
    public static final int SwitchItemView_switch_iconTintColor = R.styleable.SwitchItemView_switch_iconTintColor;
    public static final int SwitchItemView_switch_icon_visible = R.styleable.SwitchItemView_switch_icon_visible;
    public static final int SwitchItemView_switch_subtitleText = R.styleable.SwitchItemView_switch_subtitleText;
    public static final int SwitchItemView_switch_subtitleTextAppearance = R.styleable.SwitchItemView_switch_subtitleTextAppearance;
    public static final int SwitchItemView_switch_titleText = R.styleable.SwitchItemView_switch_titleText;
    public static final int SwitchItemView_switch_titleTextAppearance = R.styleable.SwitchItemView_switch_titleTextAppearance;
    public static final int SwitchItemView_switch_top_divider_visible = R.styleable.SwitchItemView_switch_top_divider_visible;
    public static final int[] SwitchQuestionView = R.styleable.SwitchQuestionView;
    public static final int SwitchQuestionView_switchQuestion_answer = R.styleable.SwitchQuestionView_switchQuestion_answer;
    public static final int SwitchQuestionView_switchQuestion_isMemoVisible = R.styleable.SwitchQuestionView_switchQuestion_isMemoVisible;
    public static final int SwitchQuestionView_switchQuestion_noButtonText = R.styleable.SwitchQuestionView_switchQuestion_noButtonText;
    public static final int SwitchQuestionView_switchQuestion_question = R.styleable.SwitchQuestionView_switchQuestion_question;
    public static final int SwitchQuestionView_switchQuestion_textColor = R.styleable.SwitchQuestionView_switchQuestion_textColor;
    public static final int SwitchQuestionView_switchQuestion_yesButtonText = R.styleable.SwitchQuestionView_switchQuestion_yesButtonText;
    /**
     * Used to read the framework android:textSize from a text-appearance style. Example:
     * obtainStyledAttributes(appearanceResId, TextAppearance), then getDimensionPixelSize at
     * TextAppearance_android_textSize.
     */
    public static final int[] TextAppearance = R.styleable.TextAppearance;
    public static final int TextAppearance_android_textSize = R.styleable.TextAppearance_android_textSize;
    /**
     * The array and its four indexes go together: pass this array when obtaining, then read each
     * attribute at its index below.
     */
    public static final int[] TextInformerView = R.styleable.TextInformerView;
    public static final int TextInformerView_emoji_type = R.styleable.TextInformerView_emoji_type;
    public static final int TextInformerView_text_informer_background_tint_color = R.styleable.TextInformerView_text_informer_background_tint_color;
    public static final int TextInformerView_text_informer_description = R.styleable.TextInformerView_text_informer_description;
    public static final int TextInformerView_text_informer_descriptionTextAppearance = R.styleable.TextInformerView_text_informer_descriptionTextAppearance;
}
