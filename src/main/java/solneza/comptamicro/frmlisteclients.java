package solneza.comptamicro;

public class frmlisteclients {
}
