package solneza.comptamicro;

// Save methods for comments, import complements, accounts, accounting accounts, account links,
// credit accounts, currencies and documents: each one fills a new record with the next free id
// and writes it at that id in its file of the data directory.
public class couchebddprec {
/**
 * One shared static instance gives the static save methods access to _serviceutil and _database.
 */
private static couchebddprec mostCurrent = new couchebddprec();
}
