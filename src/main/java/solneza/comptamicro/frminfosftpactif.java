package solneza.comptamicro;

// A module of the whole app that is not in this tree; the files here use it only as a field type.
public class frminfosftpactif {
}
