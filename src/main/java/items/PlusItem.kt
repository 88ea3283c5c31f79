package items

/** The bills screen's "add a biller" row; it carries no data. */
object PlusItem
