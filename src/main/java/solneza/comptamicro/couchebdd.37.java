package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd {
private static couchebdd mostCurrent = new couchebdd();

    // Reads one fixed-length product record starting at the file's current position.
    public static _produit GetEnuProduit(BA ba,anywheresoftware.b4a.randomaccessfile.RandomAccessFile rdProduit) throws Exception{
        // Each read starts at CurrentPosition and moves it forward, so the fields must be read in
        // exactly this order. Moving or dropping one read shifts every later field. One record is
        // 10 shorts (20 bytes), 3 doubles (24), six 50-byte text fields (300) and one 200-byte
        // field, 544 bytes in all, which leaves the position at the start of the next record.
        couchebdd._produit produit = new couchebdd._produit();
        byte[] sDesignation = new byte[50+0];
        byte[] sReference = new byte[50+0];
        byte[] sPoid = new byte[50+0];
        byte[] sDimension = new byte[50+0];
        byte[] sColoris = new byte[50+0];
        byte[] receivedKey = new byte[50+0];
        // The image field is 200 bytes, not 50. The length passed to ReadBytes and to
        // _accountListform must match this size.
        byte[] receivedImage = new byte[200+0];

        produit.IdProduit = rdProduit.ReadShort(rdProduit.CurrentPosition);

        rdProduit.ReadBytes(sDesignation, 0,50, rdProduit.CurrentPosition);
        produit.Designation =mostCurrent.serviceUtil._accountListform(ba, sDesignation, 50);

        rdProduit.ReadBytes(sReference, 0,50, rdProduit.CurrentPosition);
        produit.Reference = mostCurrent.serviceUtil._accountListform(ba, sReference, 50);

        produit.TypeProduit = rdProduit.ReadShort(rdProduit.CurrentPosition);

        produit.IdFamille = rdProduit.ReadShort(rdProduit.CurrentPosition);

        produit.IdUnite = rdProduit.ReadShort(rdProduit.CurrentPosition);

        produit.PrixUnit = rdProduit.ReadDouble(rdProduit.CurrentPosition);

        produit.IdTva = rdProduit.ReadShort(rdProduit.CurrentPosition);

        produit.SeuilAlerte = rdProduit.ReadDouble(rdProduit.CurrentPosition);

        produit.QuantiteStock = rdProduit.ReadDouble(rdProduit.CurrentPosition);

        rdProduit.ReadBytes(sPoid,0,50, rdProduit.CurrentPosition);
        produit.Poid = mostCurrent.serviceUtil._accountListform(ba, sPoid, 50);

        rdProduit.ReadBytes(sDimension,0,50, rdProduit.CurrentPosition);
        produit.Dimension = mostCurrent.serviceUtil._accountListform(ba, sDimension, 50);

        rdProduit.ReadBytes(sColoris,0,50, rdProduit.CurrentPosition);
        produit.Coloris = mostCurrent.serviceUtil._accountListform(ba, sColoris, 50);

        produit.TopEditerDetail = rdProduit.ReadShort(rdProduit.CurrentPosition);

        rdProduit.ReadBytes(receivedKey,0,50, rdProduit.CurrentPosition);
        produit.ClePrive = mostCurrent.serviceUtil._accountListform(ba, receivedKey, 50);

        produit.TopAfficherDescription = rdProduit.ReadShort(rdProduit.CurrentPosition);

        produit.TopAfficherImage = rdProduit.ReadShort(rdProduit.CurrentPosition);

        rdProduit.ReadBytes(receivedImage,0,200, rdProduit.CurrentPosition);
        produit.ImageProduit = mostCurrent.serviceUtil._accountListform(ba, receivedImage, 200);

        produit.DelaiValidite = rdProduit.ReadShort(rdProduit.CurrentPosition);

        produit.EnDouble = rdProduit.ReadShort(rdProduit.CurrentPosition);

        return produit;
    }

}
