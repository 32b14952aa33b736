package solneza.comptamicro;

/**
 * Text fields are encoded as ISO-8859-15, a one-byte-per-character charset, so a field's byte
 * width equals its character count. Characters outside that charset are written as '?'. Field
 * widths and order here define the file layout, so any change must be matched in the reader and
 * the offset function for that record type.
 */
public class couchebddprec {private static couchebddprec mostCurrent = new couchebddprec();
}
