package app.dates

/** Body of the customer offer apply call; the offer is named by the path, so the body holds no fields. */
class CustomerOfferApplyRequest
