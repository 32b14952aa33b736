package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebdd { // couchebdd

private static couchebdd mostCurrent = new couchebdd();

/**
 * Starts empty and must be set, together with _const_fileproduit, before addProduit opens the
 * file.
 */
public static String dataFolder = "";
public static String _const_fileproduit = "";

	/**
	 * Builds a product record from the arguments, writes it to the product file and returns its
	 * new id.
	 */
	public static short addProduit(BA ba,String DesignationProduit, String ReferenceProduit, short TypeProduit, short IdFamille, short IdUnite, double PrixUnit, short IdTva, double SeuilAlerte, double QuantiteStock, String Poid, String Dimension, String coloris ,short TopEditerDetail, String ClePrive, short TopAfficherDescription, short TopAfficherImage,  String ImageProduit , short DelaiValidite, short EnDouble) throws Exception{
		_produit RsProduit = new _produit();
		RandomAccessFile _frm = new RandomAccessFile();
		
		RsProduit.IdProduit = nextProduitId(ba);
		// Text fields pass through allocationBusiness with a width of 50, or 200 for the image.
		RsProduit.Designation = mostCurrent._serviceutil.allocationBusiness(ba,DesignationProduit, 50);
		RsProduit.Reference = mostCurrent._serviceutil.allocationBusiness(ba,ReferenceProduit, 50);
		RsProduit.TypeProduit = TypeProduit ;
		RsProduit.IdFamille = IdFamille;
		RsProduit.IdUnite = IdUnite ;
		RsProduit.PrixUnit = PrixUnit ;
		RsProduit.IdTva = IdTva;
		RsProduit.SeuilAlerte = SeuilAlerte;
		RsProduit.QuantiteStock = QuantiteStock;
		RsProduit.Poid = mostCurrent._serviceutil.allocationBusiness(ba,Poid, 50);
		RsProduit.Dimension = mostCurrent._serviceutil.allocationBusiness(ba,Dimension, 50);
		RsProduit.Coloris = mostCurrent._serviceutil.allocationBusiness(ba,coloris, 50);
		RsProduit.TopEditerDetail = TopEditerDetail;
		RsProduit.ClePrive = mostCurrent._serviceutil.allocationBusiness(ba,ClePrive, 50);
		RsProduit.TopAfficherDescription = TopAfficherDescription;
		RsProduit.TopAfficherImage = TopAfficherImage;
		RsProduit.ImageProduit = mostCurrent._serviceutil.allocationBusiness(ba,ImageProduit, 200);
		RsProduit.DelaiValidite = DelaiValidite;
		RsProduit.EnDouble = EnDouble;
		// The false argument opens the file for writing as well as reading, which the write below
		// needs.
		_frm.Initialize(dataFolder, _const_fileproduit,false);
		// the new record is written at the position of its id
		writeProduct(ba,_frm,RsProduit,RsProduit.IdProduit);
		_frm.Close();

		// The caller gets the id the record was stored under.
		return RsProduit.IdProduit;

	}
	//Sub addProduit
}
