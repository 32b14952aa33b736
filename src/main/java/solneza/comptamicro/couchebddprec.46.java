/*
 * Saves two kinds of settings records to files. Each method copies its arguments into a new
 * record, opens the matching file, writes the record keyed by its own id, closes the file and
 * returns an empty string.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
	private static couchebddprec mostCurrent = new couchebddprec();


    public static String saveParamAndroid(BA ba, short IdParamAndroid, short GroupeDefaut, short CompteDefaut, short TypePeriodeDefaut, short IdPeriodeDefaut, short DelaiRappel, short FiltreDefaut, short ThemeCouleurIhm, String DossierSynchro) throws Exception {
        couchebdd._paramandroid item = new couchebdd._paramandroid();

        item.IdParamAndroid = IdParamAndroid;
        item.GroupeDefaut = GroupeDefaut;
        item.CompteDefaut = CompteDefaut;
        item.TypePeriodeDefaut = TypePeriodeDefaut;
        item.IdPeriodeDefaut = IdPeriodeDefaut;
        item.DelaiRappel = DelaiRappel;
        item.FiltreDefaut = FiltreDefaut;
        item.ThemeCouleurIhm = ThemeCouleurIhm;

        // The folder string is passed to allocationBusiness with 200, the size it is given for
        // this field; the user method does the same with 50 and 15.
        item.DossierSynchro = serviceutil.allocationBusiness(ba ,DossierSynchro,200);

        RandomAccessFile oRandomAccessFile = new RandomAccessFile();
        // Android settings go in the application parameter path.
        oRandomAccessFile.Initialize(couchebdd._const_cheminparamappli, couchebdd._const_fileparamandroid, false);

        // The record's own id is passed as the key, so each id maps to one record.
        couchebddprec.writeParamAndroid(ba ,oRandomAccessFile,item,item.IdParamAndroid);

        oRandomAccessFile.Close();

        // The result is always empty; failures surface only as thrown exceptions.
        return "";


    }


    public static String saveParamBaseUser(BA ba, short IdUser, String NomProfil, String TopTools, short TypeMenu) throws Exception {
        couchebdd._parambaseuser item = new couchebdd._parambaseuser();

        item.IdUser = IdUser;
        item.NomProfil = serviceutil.allocationBusiness(ba ,NomProfil,50);
        item.TopTools = serviceutil.allocationBusiness(ba ,TopTools,15);
        item.TypeMenu = TypeMenu;

        RandomAccessFile oRandomAccessFile = new RandomAccessFile();
        // User settings go in the data directory instead.
        oRandomAccessFile.Initialize(couchebdd.dataDirectory, couchebdd._const_fileparambaseuser, false);

        couchebddprec.writeParamBaseUser(ba ,oRandomAccessFile,item,item.IdUser);

        oRandomAccessFile.Close();

        return "";


    }
    
}
