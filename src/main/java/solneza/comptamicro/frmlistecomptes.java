package solneza.comptamicro;

public class frmlistecomptes {
}
