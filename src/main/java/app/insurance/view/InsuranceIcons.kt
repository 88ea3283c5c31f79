package app.insurance.view

/** The insurer's logo for its company id (the default icon for a null or unknown id). */
fun String?.companyIconRes(): Int = InsuranceViewsKt.companyIconRes(this)
