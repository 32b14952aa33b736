package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class metierbilan {
    private static metierbilan mostCurrent = new metierbilan();

    /**
     * Decides whether an operation is kept for statistic type _typestat. 0 keeps everything, 1 and
     * 5 split on category type 2, 2 to 4 match operation states 0 to 2, and 6 applies the search
     * filter. Any other value returns false.
     */
    public static boolean matchesFilter(BA _ba, couchebdd._operation _operation, byte _typestat, short _year, serviceglobal._filtrerecherche _filter) throws Exception {
        boolean _afilter = false;
        int _tiers = 0;
        int _commentaire = 0;
        int _reference = 0;
        int _refpaiement = 0;
        int _paiement = 0;
        int _montantsup = 0;
        int _montantinf = 0;
        int _categorie = 0;
        int _projet = 0;
        int _statut = 0;
        _tiers = 0;
        _commentaire = 0;
        _reference = 0;
        _refpaiement = 0;
        _categorie = 0;
        _projet = 0;
        _paiement = 0;
        _montantsup = 0;
        _montantinf = 0;
        _statut = 0;
        _afilter = false;
        if (_typestat == 0) {
            return true;
        } else if (_typestat == 1) {
            // An operation without a category is judged by matchesFilterAlt instead.
            if (_operation.IdCategorie == 0) {
                return matchesFilterAlt(_ba, _operation, _typestat, _year, _filter);
            }
            new couchebdd._categorie();
            // Categories are stored from index 0, so category id N is read at position N - 1.
            if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(_operation.IdCategorie - 1)).TypeCategorie != 2) {
                return true;
            }
        }
        if (_typestat == 2 && _operation.Etat == 0) {
            return true;
        } else if (_typestat == 3 && _operation.Etat == 1) {
            return true;
        } else if (_typestat == 4 && _operation.Etat == 2) {
            return true;
        } else if (_typestat == 5) {
            if (_operation.IdCategorie == 0) {
                return matchesFilterAlt(_ba, _operation, _typestat, _year, _filter);
            }
            new couchebdd._categorie();
            if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(_operation.IdCategorie - 1)).TypeCategorie == 2) {
                return true;
            }
        }
        if (_typestat == 6) {
            // In "and" mode, every empty criterion counts as already satisfied
            if (_filter.lTopAnd) {
                _afilter = true;
                _tiers = 0;
                _commentaire = 0;
                _reference = 0;
                _refpaiement = 0;
                _paiement = 0;
                _montantsup = 0;
                _montantinf = 0;
                _categorie = 0;
                _projet = 0;
                _statut = 0;
                if (_filter.Tiers.trim().equals("")) {
                    _tiers = 1;
                }
                if (_filter.Commentaire.trim().equals("")) {
                    _commentaire = 1;
                }
                if (_filter.Reference.trim().equals("")) {
                    _reference = 1;
                }
                if (_filter.RefPaiement.trim().equals("")) {
                    _refpaiement = 1;
                }
                if (_filter.lPaiement.trim().equals("")) {
                    _paiement = 1;
                }
                if (_filter.MontantSup.trim().equals("")) {
                    _montantsup = 1;
                }
                if (_filter.MontantInf.trim().equals("")) {
                    _montantinf = 1;
                }
                if (_filter.lCategorie.trim().equals("")) {
                    _categorie = 1;
                }
                if (_filter.lProjet.trim().equals("")) {
                    _projet = 1;
                }
                if (_filter.Etat == -1) {
                    _statut = 1;
                }
            }
            // This rewrites the bounds inside the filter object itself, so the change stays for
            // later calls. For example, "1 234,50" becomes "1234.50".
            if (!_filter.MontantSup.trim().equals("")) {
                _filter.MontantSup = _filter.MontantSup.replace(" ", "");
                _filter.MontantSup = _filter.MontantSup.replace(",", ".");
            }
            if (!_filter.MontantInf.trim().equals("")) {
                _filter.MontantInf = _filter.MontantInf.replace(" ", "");
                _filter.MontantInf = _filter.MontantInf.replace(",", ".");
            }
            // This is a case-insensitive substring match. The filter text is trimmed only for the
            // emptiness test, not for the match.
            if (!_filter.Tiers.trim().equals("")) {
                if (_operation.Tiers.toUpperCase().contains(_filter.Tiers.toUpperCase())) {
                    _tiers = 1;
                }
            }
            if (!_filter.Commentaire.trim().equals("")) {
                if (_operation.Commentaire.toUpperCase().contains(_filter.Commentaire.toUpperCase())) {
                    _commentaire = 1;
                }
            }
            if (!_filter.Reference.trim().equals("")) {
                if (_operation.Reference.toUpperCase().contains(_filter.Reference.toUpperCase())) {
                    _reference = 1;
                }
            }
            if (!_filter.RefPaiement.trim().equals("")) {
                // The payment reference must match exactly after trimming, and case counts.
                if (_operation.RefPaiement.trim().equals(_filter.RefPaiement.trim())) {
                    _refpaiement = 1;
                }
            }
            if (!_filter.lPaiement.trim().equals("")) {
                // The payment label is turned into its id through _mappaiements before the
                // comparison.
                if (((double) _operation.IdPaiement) == BA.ObjectToNumber(serviceglobal._mappaiements.Get(_filter.lPaiement.trim()))) {
                    _paiement = 1;
                }
            }
            // When both bounds are given, both flags are set only if the amount lies in the range,
            // bounds included. If either bound is not numeric, neither flag is set.
            if (!_filter.MontantSup.trim().equals("") && !_filter.MontantInf.trim().equals("")) {
                if (Common.IsNumber(_filter.MontantSup.trim()) && Common.IsNumber(_filter.MontantInf.trim())) {
                    double d_a = Double.parseDouble(_filter.MontantSup.trim());
                    double d_b = Double.parseDouble(_filter.MontantInf.trim());
                    // Both sides are rounded to 2 decimals, so an amount of 10.004 passes a lower
                    // bound of 10.
                    if (specificservicemath._round(_ba, _operation.MontantNatif, (short) 2) >= specificservicemath._round(_ba, d_a, (short) 2)) {
                        if (specificservicemath._round(_ba, _operation.MontantNatif, (short) 2) <= specificservicemath._round(_ba, d_b, (short) 2)) {
                            _montantsup = 1;
                            _montantinf = 1;
                        }
                    }
                }
            } else {
                if (!_filter.MontantSup.trim().equals("")) {
                    if (Common.IsNumber(_filter.MontantSup.trim())) {
                        double d_a2 = Double.parseDouble(_filter.MontantSup.trim());
                        if (specificservicemath._round(_ba, _operation.MontantNatif, (short) 2) >= specificservicemath._round(_ba, d_a2, (short) 2)) {
                            _montantsup = 1;
                        }
                    }
                }
                if (!_filter.MontantInf.trim().equals("")) {
                    if (Common.IsNumber(_filter.MontantInf.trim())) {
                        double d_b2 = Double.parseDouble(_filter.MontantInf.trim());
                        if (specificservicemath._round(_ba, _operation.MontantNatif, (short) 2) <= specificservicemath._round(_ba, d_b2, (short) 2)) {
                            _montantinf = 1;
                        }
                    }
                }
            }
            // A filter state of -1 means no state criterion. State 2 accepts operation states 0
            // and 1, and state 3 accepts state 2.
            if (_filter.Etat != -1) {
                if (_filter.Etat == 0 && _operation.Etat == 0) {
                    _statut = 1;
                } else if (_filter.Etat == 1 && _operation.Etat == 1) {
                    _statut = 1;
                } else if (_filter.Etat == 2 && (_operation.Etat == 0 || _operation.Etat == 1)) {
                    _statut = 1;
                } else if (_filter.Etat == 3 && _operation.Etat == 2) {
                    _statut = 1;
                }
            }
            if (_operation.IdCategorie != 0) {
                if (!_filter.lCategorie.trim().equals("")) {
                    // Code: first letter selects type (T), family (F) or category (C), followed by the id
                    String _categ = BA.ObjectToString(serviceglobal._mapcategories.Get(_filter.lCategorie));
                    // The part after the letter is parsed as the id, so "F12" compares the
                    // category's family with 12.
                    short _s_id = (short) (int) (Double.parseDouble(_categ.substring(1)));
                    String _s_cat = _categ.substring(0, 1);
                    if (_s_cat.equals("T")) {
                        new couchebdd._categorie();
                        if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(_operation.IdCategorie - 1)).TypeCategorie == _s_id) {
                            _categorie = 1;
                        }
                    }
                    if (_s_cat.equals("F")) {
                        new couchebdd._categorie();
                        if (((couchebdd._categorie) serviceglobal._mtab_categorie.Get(_operation.IdCategorie - 1)).IdFamille == _s_id) {
                            _categorie = 1;
                        }
                    }
                    if (_s_cat.equals("C")) {
                        if (_operation.IdCategorie == _s_id) {
                            _categorie = 1;
                        }
                    }
                }
                if (!_filter.lProjet.trim().equals("") && ((double) _operation.IdProjet) == BA.ObjectToNumber(serviceglobal._mapprojets.Get(_filter.lProjet.trim()))) {
                    _projet = 1;
                }
            } else {
                // For an uncategorised operation, the result of matchesFilterAlt becomes _afilter.
                // In "and" mode _afilter starts true, so it never blocks an operation that has a
                // category.
                _afilter = matchesFilterAlt(_ba, _operation, _typestat, _year, _filter);
            }
            // In "and" mode every flag and _afilter must hold. Otherwise one satisfied criterion
            // is enough, so an empty filter returns false for an operation that has a category.
            if (_filter.lTopAnd) {
                // For uncategorised operations, category, project and comment are counted as met.
                // Category and project are never tested for them.
                if (_operation.IdCategorie == 0) {
                    _categorie = 1;
                    _projet = 1;
                    _commentaire = 1;
                }
                if (_tiers == 1 && _commentaire == 1 && _reference == 1 && _montantsup == 1 && _montantinf == 1 && _categorie == 1 && _projet == 1 && _refpaiement == 1 && _paiement == 1 && _statut == 1 && _afilter) {
                    return true;
                }
            } else if (_tiers == 1 || _commentaire == 1 || _reference == 1 || _montantsup == 1 || _montantinf == 1 || _categorie == 1 || _projet == 1 || _refpaiement == 1 || _paiement == 1 || _statut == 1 || _afilter) {
                return true;
            }
        }
        return false;
    }
}
