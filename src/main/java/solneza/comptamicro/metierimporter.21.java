package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class metierimporter {
    private static metierimporter mostCurrent = new metierimporter();

    // Splits the ventilation field into lines (separated by "|" or "@"), each line being
    // "categorie;sous-categorie;montant", and adds one ventilation per line to the list.
    public static String importerVentilations(BA ba, String _champ, couchebdd._operation _operation,
            List _ventilations, couchebdd._formatimport _fi) throws Exception {
        String[] lignes;
        int ilignes;
        couchebdd._ventilation ventilation;
        String[] categorie;
        String c;
        String[] w;
        double montant;

        if (!_champ.trim().equals("")) {
            // "|" is turned into "@" so either character separates lines in the single split
            // below.
            _champ = _champ.replace("|", "@");
            lignes = Regex.Split("@", _champ);
            for (ilignes = 0; ilignes <= lignes.length - 1; ilignes += 1) {
                // Blank lines add nothing; any other line needs at least three ";" fields, since
                // field 2 is read as the amount.
                if (!(lignes[ilignes].trim()).equals("")) {
                    // decomposition des champs sans le @
                    categorie = Regex.Split(";", lignes[ilignes]);
                    // montant ligne de ventilation
                    montant = calculerMontant(ba, categorie[2], _fi);

                    ventilation = new couchebdd._ventilation();
                    ventilation.Initialize();
                    ventilation.MontantNatif = montant;
                    ventilation.Montant = montant;
                    ventilation.Commentaire = "";
                    // With separator "/": "Auto;Essence;…" gives "Auto/Essence", "Auto;;…" gives
                    // "A classer/Auto", ";Essence;…" gives "A classer/Essence".
                    if ((!(categorie[0].trim()).equals("") && !(categorie[1].trim()).equals(""))) {
                        c = categorie[0].trim() + _fi.SeparateurCategorie.trim() + categorie[1].trim();
                    } else if ((categorie[1].trim()).equals("")) {
                        c = "A classer" + _fi.SeparateurCategorie.trim() + categorie[0].trim();
                    } else {
                        c = "A classer" + _fi.SeparateurCategorie.trim() + categorie[1];
                    }
                    w = new String[2];
                    // Both parts start as "" so any part repartirCategorie leaves unset is an
                    // empty string, not null.
                    Arrays.fill(w, "");
                    repartirCategorie(ba, c, w, _fi.SeparateurCategorie.trim());
                    couchebdd._categorie categorieInconnue = new couchebdd._categorie();
                    categorieInconnue = (couchebdd._categorie) serviceglobal._mtab_categorie.Get(2);
                    // A lookup is made only when c differs from the designation at index 2 of the
                    // category table; otherwise the id is Sens + 2, e.g. 3 for Sens 1.
                    if (!c.trim().equals(categorieInconnue.Designation.trim())) {
                        // récupérer idCategorie
                        ventilation.IdCategorie = metiercategorie.trouverCategorie(ba,
                                w[0], w[1], (short) (_operation.Sens - 1), 0,
                                (short) (_operation.Sens - 1 + 2));
                        ventilation.Tva = 0f;
                    } else {
                        ventilation.IdCategorie = (short) (_operation.Sens + 2);
                    }

                    _ventilations.Add(ventilation);
                }
            }
        }
        // Always returns an empty string; results go only into _ventilations.
        return "";
    }
}
