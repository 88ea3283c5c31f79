/*
 * Names the questionnaire steps, each serialized by Gson under its annotated string. Because Gson
 * matches on those strings, a renamed constant keeps its JSON only while its annotation stays
 * unchanged. Reordering the constants changes their ordinals but not the JSON.
 */
package app.questionnaire

import com.google.gson.annotations.SerializedName as c_2

enum class QuestionnaireStep {
    @c_2("INITIATED")                   INITIATED,
    @c_2("DOCUMENT")                    DOCUMENT,
    @c_2("IDENTIFICATION")              IDENTIFICATION,
    @c_2("PE_DATA")                     PE_DATA,
    @c_2("RESIDENCE")                   RESIDENCE,
    @c_2("SURROUNDING_IDENTIFICATION")  SURROUNDING_IDENTIFICATION,
    @c_2("RF_RELATIONS")                RF_RELATIONS,
    @c_2("EMPLOYMENT_TYPE")             EMPLOYMENT_TYPE,
    @c_2("EMPLOYMENT")                  EMPLOYMENT,
    @c_2("FINANCIAL_STATE")             FINANCIAL_STATE,
    @c_2("CA_MONEY_SOURCE")             CA_MONEY_SOURCE,
    @c_2("RULES_ACCEPT")                RULES_ACCEPT,
    @c_2("CONFIRMATION")                CONFIRMATION,
    @c_2("GO_TO_BRANCH")                GO_TO_BRANCH,
    @c_2("OUTDATED_DATA")               OUTDATED_DATA,
}
