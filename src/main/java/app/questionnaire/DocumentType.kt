package app.questionnaire

import com.google.gson.annotations.SerializedName as c_2

enum class DocumentType {
    /**
     * Паспорт ID-картка: Identity Card
     */
    @c_2("ID_CARD")
    ID_CARD,

    /**
     * Паспорт: Passport
     */
    @c_2("PASSPORT")
    PASSPORT,

    /**
     * Посвідчення офiцера: Officer Card
     */
    @c_2("OFFICER_TICKET")
    OFFICER_TICKET,

    /**
     * Закордонний паспорт: External Passport
     */
    @c_2("FOREIGN_PASSPORT")
    FOREIGN_PASSPORT,

    /**
     * Паспорт моряка: Seaman’s Passport
     */
    @c_2("SEAMAN_PASSPORT")
    SEAMAN_PASSPORT,

    /**
     * Дипломатичний паспорт: Diplomatic Passport
     */
    @c_2("DIPLOMATIC_PASSPORT")
    DIPLOMATIC_PASSPORT,

    /**
     * Паспорт не резидента: Non-Resident Passport
     */
    @c_2("NON_RESIDENT_PASSPORT")
    NON_RESIDENT_PASSPORT,

    /**
     * Iнший документ: Other Document
     */
    @c_2("OTHER")
    OTHER,

    @c_2("PERMANENT_RESIDENCE_TICKET")
    PERMANENT_RESIDENCE_TICKET,

    /**
     * Посвідчення тимчасово перебуваючого: Temporary Residence
     */
    @c_2("TEMPORARY_RESIDENCE")
    TEMPORARY_RESIDENCE,

    @c_2("PERMANENT_RESIDENCE_TICKET_BEN")
    PERMANENT_RESIDENCE_TICKET_BEN,

    /**
     * Свiдоцтво про народження: Birth Certificate
     */
    @c_2("BIRTH_CERTIFICATE")
    BIRTH_CERTIFICATE,

    /**
     * Вiйськовий квиток: Military ID
     */
    @c_2("MILITARY_TICKET")
    MILITARY_TICKET,
}
