package solneza.comptamicro;

public class frmlisteoperation {
}
