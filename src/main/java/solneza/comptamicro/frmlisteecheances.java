package solneza.comptamicro;

public class frmlisteecheances {
}
