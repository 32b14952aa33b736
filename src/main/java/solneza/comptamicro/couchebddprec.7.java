package solneza.comptamicro;

public class couchebddprec {
    private static couchebddprec mostCurrent = new couchebddprec();
}
