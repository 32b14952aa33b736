package solneza.comptamicro;

public class frmlistegraphiques {
}
