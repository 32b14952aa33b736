package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metierecheance {
    private static metierecheance mostCurrent = new metierecheance();

    /**
     * Validates and saves one echeance, then resets its type-2 ventilation lines. Returns
     * CodeRetour 1 with a message on the first failed check; otherwise the returned object is left
     * as Initialize set it.
     */
    public static couchebdd._retourfonction saveEcheanceChecked(BA ba,
            short idEcheance,
            long dateEcheance,
            double montant,
            double montantNatif,
            float tva,
            String commentaire,
            String tiers,
            String reference,
            short idCategorie,
            short idProjet,
            short idCompte,
            short idPaiement,
            short sens,
            short idCompteVir,
            short idCategorieVir,
            short idProjetVir,
            short frequence,
            short typeFrequence,
            long dateFin,
            short creerAuto,
            short typeSolde,
            short regleBudget,
            String refPaiement,
            long firstDate,
            short idCptCredit,
            int idDocument,
            short idAdherent,
            short regleJourOuvre) throws Exception {
        couchebdd._retourfonction _return_function = new couchebdd._retourfonction();
        _return_function.Initialize();

        // The checks run in this order and stop at the first failure, so nothing is written and no
        // dirty flag is set. idEcheance itself is not checked.
        if (dateEcheance == 0L) {
            _return_function.CodeRetour = 1;
            _return_function.MessageErreur = "La date doit être renseignée !";
            return _return_function;
        }

        if (idCompte == 0) {
            _return_function.CodeRetour = 1;
            _return_function.MessageErreur = "Le compte doit être renseigné !";
            return _return_function;
        }

        if (idPaiement == 0) {
            _return_function.CodeRetour = 1;
            _return_function.MessageErreur = "Le mode de paiement doit être renseigné !";
            return _return_function;
        }

        serviceecheance.saveEcheance(ba, idEcheance, dateEcheance, montant, montantNatif, tva, commentaire, tiers, reference, idCategorie, idProjet, idCompte, idPaiement, sens, idCompteVir, idCategorieVir, idProjetVir, frequence, typeFrequence, dateFin, creerAuto, typeSolde, regleBudget, refPaiement, firstDate, idCptCredit, idDocument, idAdherent, regleJourOuvre);

        // Both branches first delete this echeance's type-2 ventilation lines. With no category
        // (0), one line carrying the whole montant is added back; with a category, none is kept.
        if (idCategorie == 0) {
            metierventilation.deleteByEcheance(ba, (short) 2, idEcheance);
            metierventilation.addVentilationMontant(ba, (short) 2, idEcheance, montant);
        } else {
            metierventilation.deleteByEcheance(ba, (short) 2, idEcheance);
        }

        // Reached only after a successful save, so the flags mark ventilation and echeance data as
        // changed.
        serviceglobal.ventilationDirty = true;
        serviceglobal.echeanceDirty = true;
        return _return_function;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * Applies the requested replacements to every echeance and returns the number of writes. Each
     * modified echeance counts 1, and each re-saved ventilation line counts 1. For example, 3
     * echeances changed plus 2 lines re-saved returns 5.
     */
    public static long updateEcheances(BA ba,
            String tiersAncien,
            String tiersNouveau,
            short categorieAncienne,
            short categorieNouvelle,
            short paiementAncien,
            short paiementNouveau,
            short compteAncien,
            short compteNouveau,
            short projetAncien,
            short projetNouveau) throws Exception {
        long _retour = 0;
        anywheresoftware.b4a.objects.collections.List _l_echeance = null;
        couchebdd._echeance _r_echeance = null;
        couchebdd._ventilation _r_ventil = null;
        String _ncateg = "";
        boolean _categorie_modifiee = false;
        int _i = 0;
        int step21 = 0;
        int limit21 = 0;
        int _j = 0;
        int step24 = 0;
        int limit24 = 0;
        int _j2 = 0;
        int step33 = 0;
        int limit33 = 0;

        // Desactiver les sauvegardes automatiques
        couchebdd.backupEnabled = false;

        // Backups were switched off just above, so the many saves below run without them; a single
        // backup runs at the end.
        _l_echeance = new anywheresoftware.b4a.objects.collections.List();
        _l_echeance = serviceecheance.getEcheances(ba);
        serviceutil.memberGroupService(ba, "Nb Echeances : " + anywheresoftware.b4a.BA.NumberToString(_l_echeance.getSize()));
        _r_echeance = new couchebdd._echeance();
        // An empty list gives limit -1, so the loop body never runs. step21 is always 1, so only
        // the first test in the loop applies.
        limit21 = (_l_echeance.getSize() - 1);
        step21 = 1;
        _i = 0;
        while (true) {
            if (step21 > 0 && _i <= limit21) {
            } else if (step21 < 0 && _i >= limit21) {
            } else {
                break;
            }
            _r_echeance = ((couchebdd._echeance) _l_echeance.Get(_i));
            // Records with IdEcheance 0 are skipped entirely.
            if (_r_echeance.IdEcheance != 0) {
                _categorie_modifiee = false;
                // _ncateg carries the tiers to save and defaults to the current value.
                _ncateg = _r_echeance.Tiers;
                short newCompte = _r_echeance.IdCompte;
                short newCategorie = _r_echeance.IdCategorie;
                short newPaiement = _r_echeance.IdPaiement;
                short newCategorieVir = _r_echeance.IdCategorieVir;
                short newProjet = _r_echeance.IdProjet;
                // Traitement - Remplacement du Tiers par un nouveau
                if (tiersNouveau.trim().equals("") == false) {
                    if (_r_echeance.Tiers.toUpperCase().trim().equals(tiersAncien.toUpperCase().trim())) {
                        _categorie_modifiee = true;
                        _ncateg = tiersNouveau.trim();
                    } else {
                        _ncateg = _r_echeance.Tiers;
                    }
                }
                // Traitement - Remplacement de la Categorie par une nouvelle
                if (categorieAncienne != 0 && categorieNouvelle != 0) {
                    if (_r_echeance.IdCategorie == categorieAncienne) {
                        _categorie_modifiee = true;
                        newCategorie = categorieNouvelle;
                    }
                    if (_r_echeance.IdCategorieVir == categorieAncienne) {
                        _categorie_modifiee = true;
                        newCategorieVir = categorieNouvelle;
                    }
                }
                // Traitement - Remplacement du Mode Paiement par un nouveau
                if (paiementAncien != 0 && paiementNouveau != 0) {
                    if (_r_echeance.IdPaiement == paiementAncien) {
                        _categorie_modifiee = true;
                        newPaiement = paiementNouveau;
                    }
                }
                // Traitement - Remplacement du Compte par un nouveau
                if (compteAncien != 0 && compteNouveau != 0) {
                    if (_r_echeance.IdCompte == compteAncien) {
                        _categorie_modifiee = true;
                        newCompte = compteNouveau;
                    }
                }
                // Traitement - Remplacement du Projet par un nouveau
                if (projetAncien != 0 && projetNouveau != 0) {
                    if (_r_echeance.IdProjet == projetAncien) {
                        _categorie_modifiee = true;
                        newProjet = projetNouveau;
                    }
                }

                // Set by any of the five replacements, not just the category one. The whole record
                // is re-saved with the unchanged fields copied from _r_echeance.
                if (_categorie_modifiee == true) {
                    saveEcheanceChecked(ba,
                            _r_echeance.IdEcheance,
                            _r_echeance.DateEcheance,
                            _r_echeance.Montant,
                            _r_echeance.MontantNatif,
                            _r_echeance.Tva,
                            _r_echeance.Commentaire,
                            _ncateg,
                            _r_echeance.Reference,
                            newCategorie,
                            newProjet,
                            newCompte,
                            newPaiement,
                            _r_echeance.Sens,
                            _r_echeance.IdCompteVir,
                            newCategorieVir,
                            _r_echeance.IdProjetVir,
                            _r_echeance.Frequence,
                            _r_echeance.TypeFrequence,
                            _r_echeance.DateFin,
                            _r_echeance.CreerAuto,
                            _r_echeance.TypeSolde,
                            _r_echeance.RegleBudget,
                            _r_echeance.RefPaiement,
                            _r_echeance.FirstDate,
                            _r_echeance.IdCptCredit,
                            _r_echeance.IdDocument,
                            _r_echeance.IdAdherent,
                            _r_echeance.RegleJourOuvre);
                    _retour += 1;
                }

                // Gestion de la ventilation des echeances en categorie
                if (_r_echeance.IdCategorie == 0 && categorieAncienne != 0 && categorieNouvelle != 0) {
                    serviceventilation.deleteByEcheance(ba, (short) 2, _r_echeance.IdEcheance);
                    limit24 = (serviceglobal._mtab_ventilation.getSize() - 1);
                    step24 = 1;
                    _j = 0;
                    while (true) {
                        if (step24 > 0 && _j <= limit24) {
                        } else if (step24 < 0 && _j >= limit24) {
                        } else {
                            break;
                        }
                        _r_ventil = new couchebdd._ventilation();
                        _r_ventil = ((couchebdd._ventilation) serviceglobal._mtab_ventilation.Get(_j));
                        if (_r_ventil.IdCategorie == categorieAncienne) {
                            _r_ventil.IdCategorie = categorieNouvelle;
                            serviceventilation.saveVentilation(ba, (short) 2,
                                    _r_ventil.IdVentilation,
                                    _r_ventil.IdOperation,
                                    _r_ventil.Montant,
                                    _r_ventil.MontantNatif,
                                    _r_ventil.MontantTotal,
                                    _r_ventil.IdCategorie,
                                    _r_ventil.IdProjet,
                                    _r_ventil.Tva,
                                    _r_ventil.Commentaire);
                            _retour += 1;
                        }
                        ;
                        _j = _j + step24;
                    }
                    ;
                }

                // Gestion de la ventilation des echeances en projet
                if (_r_echeance.IdCategorie == 0 && projetAncien != 0 && projetNouveau != 0) {
                    serviceventilation.deleteByEcheance(ba, (short) 2, _r_echeance.IdEcheance);
                    limit33 = (serviceglobal._mtab_ventilation.getSize() - 1);
                    step33 = 1;
                    _j2 = 0;
                    while (true) {
                        if (step33 > 0 && _j2 <= limit33) {
                        } else if (step33 < 0 && _j2 >= limit33) {
                        } else {
                            break;
                        }
                        _r_ventil = new couchebdd._ventilation();
                        _r_ventil = ((couchebdd._ventilation) serviceglobal._mtab_ventilation.Get(_j2));
                        if (_r_ventil.IdProjet == projetAncien) {
                            _r_ventil.IdProjet = projetNouveau;
                            serviceventilation.saveVentilation(ba, (short) 2,
                                    _r_ventil.IdVentilation,
                                    _r_ventil.IdOperation,
                                    _r_ventil.Montant,
                                    _r_ventil.MontantNatif,
                                    _r_ventil.MontantTotal,
                                    _r_ventil.IdCategorie,
                                    _r_ventil.IdProjet,
                                    _r_ventil.Tva,
                                    _r_ventil.Commentaire);
                            _retour += 1;
                        }
                        ;
                        _j2 = _j2 + step33;
                    }
                    ;
                }

            }

            _i = _i + step21;
        }
        ;
        // Reactiver les Sauvegarde de la base - Relancer la sauvegarde pour la derniere fois
        couchebdd.backupEnabled = true;
        couchebdd.backupData(ba);
        return _retour;
    }
}
