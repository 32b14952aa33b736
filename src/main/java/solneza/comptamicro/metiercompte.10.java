package solneza.comptamicro;

import anywheresoftware.b4a.BA;

public class metiercompte {

    private static metiercompte mostCurrent = new metiercompte();

    /**
     * Deletes bank account s and the data attached to it. It returns code 4 or 5 with a message
     * when another record still uses the account, and otherwise returns retour as initialised.
     */
    public static couchebdd._retourfonction deleteCompte(BA ba, short s) throws Exception {
        // SUPPRESSION COMPTE BANCAIRE
        // s : ID du compte qu'on souhaite supprimer
        couchebdd._retourfonction retour = new couchebdd._retourfonction();
        retour.Initialize();
        boolean c = false;
        int d = 0;

        // 1. CONTROLE DEPENDANCES
        mostCurrent.utilService.logStep(ba, "Controle existence dans Comptes de cr\u00e9dit");
        couchebdd._creditcpt[] tous = new couchebdd._creditcpt[0];
        couchebdd._creditcpt[] creditcpt = tous;
        int d2 = creditcpt.length;
        for (int i = 0; i < d2; i++) {
            creditcpt[i] = new couchebdd._creditcpt();
        }
        // Every dependency check runs before the first deletion, so a refused request leaves all
        // data unchanged.
        couchebdd._creditcpt[] _fgetall = mostCurrent.creditCptService.getAll(ba);
        d = _fgetall.length - 1;
        int e = 0;
        while (true) {
            int e2 = e;
            if (e2 <= d) {
                // Rows with IdCreditCpt 0 are skipped. A credit account paid from s blocks the
                // deletion, but s being a credit account itself only sets c for cleanup after the
                // account row is deleted.
                if (_fgetall[e2].IdCreditCpt != 0) {
                    if (_fgetall[e2].NumCptPmt == s) {
                        retour.CodeRetour = 4;
                        retour.MessageErreur = "Suppression impossible, ce compte est associ\u00e9 \u00e0 des comptes de cr\u00e9dit !";
                        return retour;
                    } else if (_fgetall[e2].IdCreditCpt == s) {
                        c = true;
                    }
                }
                e = e2 + 1;
            } else {
                mostCurrent.utilService.logStep(ba, "Controle existence dans affectation Projet");
                couchebdd._affprojet[] affprojet = new couchebdd._affprojet[0];
                int d3 = affprojet.length;
                for (int i2 = 0; i2 < d3; i2++) {
                    affprojet[i2] = new couchebdd._affprojet();
                }
                couchebdd._affprojet[] affprojet2 = mostCurrent.affProjetService.getAll(ba);
                d = affprojet2.length - 1;
                int e3 = 0;
                while (true) {
                    int e4 = e3;
                    if (e4 <= d) {
                        // Any project affectation on s with a nonzero ID blocks the deletion with
                        // code 5.
                        if (affprojet2[e4].IdAffProjet != 0 && affprojet2[e4].IdCompte == s) {
                            retour.CodeRetour = 5;
                            retour.MessageErreur = "Suppression impossible, ce compte est associ\u00e9 \u00e0 des affectations de projet !";
                            return retour;
                        }
                        e3 = e4 + 1;
                    } else {
                        // 2. SUPPRIME LES EVENTUELLES OPERATIONS LIEES AU COMPTE
                        mostCurrent.utilService.logStep(ba, "Supprime les Operations l\u00e9es au compte");
                        couchebdd._operation[] operation = new couchebdd._operation[0];
                        int d4 = operation.length;
                        for (int i3 = 0; i3 < d4; i3++) {
                            operation[i3] = new couchebdd._operation();
                        }
                        couchebdd._operation[] _fgetall2 = mostCurrent.operationService.getAll(ba);
                        // Backup stays off through every bulk deletion below and is turned back on
                        // only just before the single backupData call in step 6.
                        mostCurrent.dbLayer.backupEnabled = false;
                        long d5 = (long) (_fgetall2.length - 1);
                        long e5 = 0;
                        while (true) {
                            long e6 = e5;
                            if (e6 <= d5) {
                                if (_fgetall2[(int) e6].IdOperation != 0 && _fgetall2[(int) e6].IdCompte == s) {
                                    // Each matching operation goes through deleteOperation rather
                                    // than a direct row delete, always with 0 as the second
                                    // argument.
                                    mostCurrent.metierOperation.deleteOperation(ba, _fgetall2[(int) e6].IdOperation, (short) 0);
                                }
                                e5 = e6 + 1;
                            } else {
                                mostCurrent.metierEcheance.deleteByCompte(ba, s);
                                // Suppression des titres du compte
                                mostCurrent.utilService.logStep(ba, "Supprime les titres du portefeuille");
                                couchebdd._titre[] titre = new couchebdd._titre[0];
                                int d6 = titre.length;
                                for (int i4 = 0; i4 < d6; i4++) {
                                    titre[i4] = new couchebdd._titre();
                                }
                                couchebdd._titre[] _fgetall3 = mostCurrent.titreService.getAll(ba);
                                mostCurrent.dbLayer.backupEnabled = false;
                                int e7 = 0;
                                while (true) {
                                    int e8 = e7;
                                    if (e8 <= _fgetall3.length - 1) {
                                        if (_fgetall3[e8].IdTitre != 0 && _fgetall3[e8].IdCompte == s) {
                                            mostCurrent.metierTitre.deleteTitre(ba, _fgetall3[e8].IdTitre);
                                        }
                                        e7 = e8 + 1;
                                    } else {
                                        // 3. EVENTUELLE MISE A JOUR PREFERENCES
                                        mostCurrent.utilService.logStep(ba, "R\u00e9initialisation Pr\u00e9f\u00e9rences");
                                        // The user preference code is "C" followed by the account
                                        // ID, so s = 12 gives "C12".
                                        mostCurrent.metierUser.setCodeCompte(ba, "C" + BA.NumberToString(s));
                                        mostCurrent.metierParamAndroid.setCompteParam(ba, s);
                                        // 4. SUPPRESSION DU COMPTE
                                        mostCurrent.utilService.logStep(ba, "Suppression du compte");
                                        // The account's operations, schedules and securities are
                                        // already gone before its own row is deleted here.
                                        mostCurrent.compteService.delete(ba, s);
                                        // 4.1 SUPPRIME LE COMPTE DES COMPTES CREDIT SI NECESSAIRE
                                        if (c) {
                                            // Runs only when the dependency loop found s as an
                                            // IdCreditCpt.
                                            mostCurrent.creditCptService.deleteByCompte(ba, s);
                                        }
                                        // 4.2 SUPPRIME LE COMPTE DES COMPTES OXLIN
                                        mostCurrent.compteOxlinService.deleteByCompte(ba, s);
                                        // 5. MISE A JOUR AIDE A LA SAISIE
                                        mostCurrent.utilService.logStep(ba, "Mise \u00e0 jour aide \u00e0 la saisie");
                                        mostCurrent.dbLayer.backupEnabled = false;
                                        mostCurrent.metierTiers.updateTiers(ba, (byte) 5, s);
                                        // Backup is enabled again before the explicit backupData
                                        // call and stays enabled after this method returns.
                                        mostCurrent.dbLayer.backupEnabled = true;
                                        // 6. SAUVEGARDE
                                        mostCurrent.dbLayer.backupData(ba);
                                        mostCurrent.globalService.accountsChanged = true;
                                        mostCurrent.globalService.balancesChanged = true;
                                        mostCurrent.globalService.listsChanged = true;
                                        // 7. REMEMORISE LA LISTE DES COMPTES
                                        mostCurrent.utilService.logStep(ba, "Chargement Ant\u00e9m\u00e9moire : Compte");
                                        // Reloads the in-memory account list so that it no longer
                                        // holds s.
                                        chargerMemoireCompte(ba);
                                        return retour;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
