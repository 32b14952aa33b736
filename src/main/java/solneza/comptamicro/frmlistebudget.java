package solneza.comptamicro;

public class frmlistebudget {
}
