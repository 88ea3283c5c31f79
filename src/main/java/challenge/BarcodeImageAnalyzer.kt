package challenge

/** The verification type a challenge action carries (ChallengeAction.verificationType); no code branches on a value. */
enum class BarcodeImageAnalyzer
