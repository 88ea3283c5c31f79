package ixdato

/** Wallet provisioning cannot go on, e.g. the device has no active wallet. */
class IxdaToException(message: String) : Exception(message)
