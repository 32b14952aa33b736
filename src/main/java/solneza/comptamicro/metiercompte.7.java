package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class metiercompte {
private static metiercompte mostCurrent = new metiercompte();
    
    public static double calculerEncours(BA _ba,  List _mtablistoperation) throws Exception{
        double _mresult;
        serviceutil.memberGroupService(_ba, "CalculerEncours : d\u00e9but");
        int _n;
        couchebdd._operation _op = null;
        double _mmontantNatif;
        _mresult=0;
        {
        final int step1 = 1;
        // An empty list gives limit -1, so the loop is skipped and the result is 0.
        final int limit1 = (int) (_mtablistoperation.getSize()-1);
        _n = 0 ;
        for (;(step1 > 0 && _n <= limit1) || (step1 < 0 && _n >= limit1);_n = ((int)(0 + _n + step1)) ) {
            _op = (couchebdd._operation)(_mtablistoperation.Get(_n));
            _mmontantNatif = _op.MontantNatif;
            //'si c'est une devise ayant pour TOP nationale =1 auquel cas le montant devise est considéré comme nationale
            double _mresult_temp;
            
            // When the account's currency has TopNationale equal to 1, the operation amount
            // already counts as national and is summed as is; otherwise MontantNatif is used.
            // IdCompte and IdDevise index the global arrays directly.
            _mresult_temp = _mresult+(serviceglobal._mtab_devise[serviceglobal._mtab_compte[_op.IdCompte].IdDevise].TopNationale==1?_op.Montant:_mmontantNatif);
            _mresult = (double) (_mresult_temp);
            
        }
        }
;
        serviceutil.memberGroupService(_ba, "CalculerEncours : Fin");
        return _mresult;
    }
    public static double calculerSoldeALaDate(BA _ba,short _idcompte,long _mdate,List _mtablistecheances) throws Exception{
        double _msolde;
        int _n;
        couchebdd._operation _op = null;
        couchebdd._echeance _echeance = null;
        couchebdd._echeance _echnw = null;
        _msolde=serviceglobal._mtab_compte[_idcompte].SoldeInitialNatif;
        {
        final int step4 = 1;
        final int limit4 = (int) (serviceglobal._mtab_operation.getSize()-1);
        _n = 0 ;
        for (;(step4 > 0 && _n <= limit4) || (step4 < 0 && _n >= limit4);_n = ((int)(0 + _n + step4)) ) {
            _op = (couchebdd._operation)(serviceglobal._mtab_operation.Get(_n));
            // Operations with IdOperation 0 are skipped. The cutoff uses dateEffective, not
            // DateOperation.
            if (_op.IdOperation!=0 && _op.IdCompte==_idcompte && metiercompte.dateEffective(_ba,_op.DateOperation,_op.IdPaiement)<=_mdate) {
                double _msolde_temp;
                
                _msolde_temp = specificservicemath.ajouterMontant(_ba,_msolde,_op.Montant);
                _msolde = (double) (_msolde_temp);
                
            };
            
        }
        }
;
        // Scheduled amounts are added only for dates after now. Past dates use recorded operations
        // alone.
        if (_mdate>Common.DateTime.getNow()) {
            _echeance = new couchebdd._echeance();
            {
            final int step9 = 1;
            final int limit9 = (int) (_mtablistecheances.getSize()-1);
            _n = 0 ;
            for (;(step9 > 0 && _n <= limit9) || (step9 < 0 && _n >= limit9);_n = ((int)(0 + _n + step9)) ) {
                _echeance = (couchebdd._echeance)(_mtablistecheances.Get(_n));
                // Only schedules with a nonzero id, a nonzero frequency and TypeSolde other than 1
                // are projected.
                if ((_echeance.TypeSolde!=1 && _echeance.IdEcheance!=0 && _echeance.Frequence!=0)) {
                    _echnw=new couchebdd._echeance();
                    // Projection starts from the échéance returned by echeanceSuivante, not from
                    // the stored one.
                    _echnw = metierecheance.echeanceSuivante(_ba,_echeance);
                if (_echnw.IdCompte==_idcompte) {
                    // Stops at the first occurrence after _mdate or after DateFin.
                    while ((_echnw.DateEcheance<=_mdate&&_echnw.DateEcheance<=_echnw.DateFin)) {
                        double _msolde_temp;
                        
                        _msolde_temp = specificservicemath.ajouterMontant(_ba,_msolde,_echnw.Montant);
                        _msolde = (double) (_msolde_temp);
                        _echnw = metierecheance.echeanceSuivante(_ba,_echnw);
                        
                    }
                ;}
                // This test reads _echnw after the loop above has advanced it. If a schedule
                // credits and debits the same account, the loop below starts past _mdate or
                // DateFin and subtracts nothing.
                if (_echnw.IdCompteVir==_idcompte) {
                    while ((_echnw.DateEcheance<=_mdate&&_echnw.DateEcheance<=_echnw.DateFin)) {
                        double _msolde_temp;
                        
                        _msolde_temp = specificservicemath.soustraireMontant(_ba,_msolde,_echnw.Montant);
                        _msolde = (double) (_msolde_temp);
                        _echnw = metierecheance.echeanceSuivante(_ba,_echnw);
                        
                    }
                ;};
                };
                
            }
            }
;
        };
        return _msolde;
    }
}
