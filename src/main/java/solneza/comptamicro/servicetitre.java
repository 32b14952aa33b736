/*
 * Static helpers that read and write "titre" records, sending each call to one of two storage
 * layers. When serviceglobal._versionbase equals serviceglobal._const_versionbase the call goes to
 * couchebdd, otherwise to couchebddprec. The version is read on every call, so it must be set
 * before any of these methods run. Every writing method then calls couchebdd._backupdata,
 * whichever layer did the write. Both layers hand back couchebdd._titre objects, so callers see
 * the same type for either format.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class servicetitre {
    /**
     * Single static instance whose fields every static method reads to reach the services; the
     * shown code never assigns those fields, so they must be filled before any method here is
     * called.
     */
    private static servicetitre mostCurrent = new servicetitre();
    public Common __c;
    public dateutils dateutils;
    public main main;

    /**
     * Current-format storage layer; it also owns _backupdata, which each write calls even when the
     * write itself went to couchebddprec.
     */
    public couchebdd  couchebdd;

    public accueil accueil;

    public servicebdd servicebdd;

    public servicepaiement servicepaiement;

    public frmlisteclients frmlisteclients;

    public frmadherent frmadherent;

    public frmrecherchertie frmrecherchertie;

    /**
     * Supplies the two version values compared at the top of each dispatching method; only an
     * exact match selects couchebdd.
     */
    public serviceglobal serviceglobal;

    public specificserviceihm specificserviceihm;

    public frmoperation frmoperation;

    public charts charts;

    /**
     * Storage layer for bases whose version differs from the current constant; several of its
     * methods take float amounts and no document, connection or user ids.
     */
    public couchebddprec couchebddprec;

    public frmactiversynchro frmactiversynchro;

    public frmbilan frmbilan;

    public frmbudget frmbudget;

    public frmcategorie frmcategorie;

    public frmcompte frmcompte;

    public frmdebrider frmdebrider;

    public frmdefinirmotdepasse frmdefinirmotdepasse;

    public frmdevise frmdevise;

    public frmepurer frmepurer;

    public frmexporter frmexporter;

    public frmexporteradherent frmexporteradherent;

    public frmfusionner frmfusionner;

    public frmimporter frmimporter;

    public frmimporterliste frmimporterliste;

    public frminfosftpactif frminfosftpactif;

    public frminfosparamftp frminfosparamftp;

    public frminfosshareware frminfosshareware;

    public frmlistebudget frmlistebudget;

    public frmlistecomptes frmlistecomptes;

    public frmlisteecheances frmlisteecheances;

    public frmlistegraphiques frmlistegraphiques;

    public frmlisteoperation frmlisteoperation;

    public frmlisteprojets frmlisteprojets;

    public frmmenu frmmenu;

    public frmmotdepasse frmmotdepasse;

    public frmnewbudget frmnewbudget;

    public frmopenbanking frmopenbanking;

    public frmopenbase frmopenbase;

    public frmpaiement frmpaiement;

    public frmparamaccueil frmparamaccueil;

    public frmparamandroid frmparamandroid;

    public frmparamserveur frmparamserveur;

    public frmpavenumerique frmpavenumerique;

    public frmprojet frmprojet;

    public frmrapprocher frmrapprocher;

    public frmrechercher frmrechercher;

    public frmremplacer frmremplacer;

    public frmrestaurer frmrestaurer;

    public frmsauvegarder frmsauvegarder;

    public frmtestercloud frmtestercloud;

    public frmtiers frmtiers;

    public frmventilation frmventilation;

    public itemstandard itemstandard;

    public metieraccueil metieraccueil;

    public metierbilan metierbilan;

    public metierbudget metierbudget;

    public metiercategorie metiercategorie;

    public metiercategoriecomptable metiercategoriecomptable;

    public metiercatpartranche metiercatpartranche;

    public metiercivilite metiercivilite;

    public metiercommentaire metiercommentaire;

    public metiercompte metiercompte;

    public metiercomptecomptable metiercomptecomptable;

    public metiercreditcpt metiercreditcpt;

    public metierdevise metierdevise;

    public metierecheance metierecheance;

    public metierfamille metierfamille;

    public metiergroupe metiergroupe;

    public metiergroupetie metiergroupetie;

    public metierimporter metierimporter;

    public metierjourferie metierjourferie;

    public metieroperation metieroperation;

    public metierpaiement metierpaiement;

    public metierparamandroid metierparamandroid;

    public metierparamdatenombre metierparamdatenombre;

    public metierperiode metierperiode;

    public metierprojet metierprojet;

    public metierreference metierreference;

    public metiertiers metiertiers;

    public metiertitre metiertitre;

    public metiertva metiertva;

    public metieruser metieruser;

    public metierventilation metierventilation;

    public scale scale;

    public selectionparam selectionparam;

    public serviceaffprojet serviceaffprojet;

    public serviceandroidavis serviceandroidavis;

    public serviceandroidscreen serviceandroidscreen;

    public serviceandroidwidget serviceandroidwidget;

    public serviceblocnote serviceblocnote;

    public servicecategorie servicecategorie;

    public servicecategorieadh servicecategorieadh;

    public servicecategoriecomptable servicecategoriecomptable;

    public servicecategorieoxlin servicecategorieoxlin;

    public servicecatpartranche servicecatpartranche;

    public servicecivilite servicecivilite;

    public servicecommentaire servicecommentaire;

    public servicecompte servicecompte;

    public servicecomptecomptable servicecomptecomptable;

    public servicecompteoxlin servicecompteoxlin;

    public serviceconversionv1tov2 serviceconversionv1tov2;

    public serviceconversionv2tov3 serviceconversionv2tov3;

    public serviceconversionv3tov4 serviceconversionv3tov4;

    public servicecreditcpt servicecreditcpt;

    public servicedevise servicedevise;

    public serviceecheance serviceecheance;

    public servicefamille servicefamille;

    public servicefichierbinaire servicefichierbinaire;

    public servicefichierexcel servicefichierexcel;

    public serviceformatimport serviceformatimport;

    public serviceftp serviceftp;

    public servicegroupe servicegroupe;

    public servicegroupeadh servicegroupeadh;

    public servicegroupetie servicegroupetie;

    public servicehistotitre servicehistotitre;

    public servicejourferie servicejourferie;

    public servicelastrecherche servicelastrecherche;

    public servicelastsaisie servicelastsaisie;

    public servicelienadherent servicelienadherent;

    public serviceoperation serviceoperation;

    public serviceoptioxlin serviceoptioxlin;

    public serviceparamandroid serviceparamandroid;

    public serviceparambaseandroid serviceparambaseandroid;

    public serviceparambaseuser serviceparambaseuser;

    public serviceparambibli serviceparambibli;

    public serviceparamcolonne serviceparamcolonne;

    public serviceparamdatenombre serviceparamdatenombre;

    public serviceparamftp serviceparamftp;

    public serviceparamnotif serviceparamnotif;

    public serviceparamoxlin serviceparamoxlin;

    public serviceparticipant serviceparticipant;

    public servicepdf servicepdf;

    public serviceperiode serviceperiode;

    public serviceprevision serviceprevision;

    public serviceprofilimport serviceprofilimport;

    public serviceprojet serviceprojet;

    public servicereference servicereference;

    public serviceribcpt serviceribcpt;

    public serviceserveurcloud serviceserveurcloud;

    public serviceshareware serviceshareware;

    public servicetiers servicetiers;

    public servicetva servicetva;

    public servicetypeprojet servicetypeprojet;

    public serviceuser serviceuser;

    public serviceutil serviceutil;

    public serviceventilation serviceventilation;

    public specificservicearchiver specificservicearchiver;

    public specificservicedatapath specificservicedatapath;

    public specificservicemath specificservicemath;

    public starter starter;

    public httputils2service httputils2service;
    /**
     * A code module has no instance to return, so any caller gets a RuntimeException.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    // A base in the current format goes through couchebdd, an older one through couchebddprec.
    public static String  _savetitremontant(BA _ba,String _titre,double _montant,long _iddoc) throws Exception{
        // The backup below runs only after the store call returns; if either layer throws, the
        // exception propagates and no backup is made.
        if (mostCurrent.serviceglobal._versionbase==mostCurrent.serviceglobal._const_versionbase) {
            mostCurrent.couchebdd.updateTitreValeurByCode(_ba,_titre,_montant,_iddoc);
        }
        else {
            mostCurrent.couchebddprec.updateTitreValue(_ba,_titre,_montant,_iddoc);
        }
        // Runs on both branches, so a base in the older format is also backed up through
        // couchebdd.
        mostCurrent.couchebdd._backupdata(_ba);
        // The empty string is the only return value and carries no status.
        return "";
    }
    /**
     * Has no version check: both the write and the backup go to couchebdd, keyed by the titre code
     * plus the participant id.
     */
    public static String  _saveparticipantmontant(BA _ba,String _titre,String _id_participant,double _montant,long _iddoc) throws Exception{
        mostCurrent.couchebdd.updateTitreValeurByDesignationCode(_ba,_titre,_id_participant,_montant,_iddoc);
        mostCurrent.couchebdd._backupdata(_ba);
        return "";
    }
    public static short  _inserttitre(BA _ba,String _codetitre,String _semaine,String _struct,double _pu,long _lastmodif,double _initpmp,double _pmp,byte _etat,String _taxeislr,short _iddoc,short _idconnexion,short _iduser) throws Exception{
        // Both branches overwrite this 0, so the returned id always comes from one of the two
        // layers.
        short _itemid = 0;
        if (mostCurrent.serviceglobal._versionbase==mostCurrent.serviceglobal._const_versionbase) {
            _itemid = mostCurrent.couchebdd.insertTitre(_ba,_codetitre,_semaine,_struct,_pu,_lastmodif,_initpmp,_pmp,_etat,_taxeislr,_iddoc,_idconnexion,_iduser);
        }
        else {
            // The older layer takes floats, so pu, initpmp and pmp are narrowed, for example 0.1
            // becomes about 0.10000000149. The document, connection and user ids are not passed on
            // this branch.
            _itemid = mostCurrent.couchebddprec.saveNewTitre(_ba,_codetitre,_semaine,_struct,(float) (_pu),_lastmodif,(float) (_initpmp),(float) (_pmp),_etat,_taxeislr);
        }
        // The backup follows the insert, so the new row is included; the id is returned only after
        // the backup succeeds.
        mostCurrent.couchebdd._backupdata(_ba);
        return _itemid;
    }
    /**
     * Rewrites the record identified by _itemid, which is the short id that _inserttitre returns.
     */
    public static String  _updatetitre(BA _ba,short _itemid,String _cdtitre,String _codecateg,String _codecompte,double _pu,long _lastmodif,double _initpmp,double _pmp,byte _etat,String _taxeislr,short _iddoc,short _idconnexion,short _iduser) throws Exception{
        if (mostCurrent.serviceglobal._versionbase==mostCurrent.serviceglobal._const_versionbase) {
            // On the current format the update goes through addSecurity with every argument,
            // including the three ids.
            mostCurrent.couchebdd.addSecurity(_ba,_itemid,_cdtitre,_codecateg,_codecompte,_pu,_lastmodif,_initpmp,_pmp,_etat,_taxeislr,_iddoc,_idconnexion,_iduser);
        }
        else {
            // Same narrowing to float as in _inserttitre; _iddoc, _idconnexion and _iduser are
            // dropped on this branch.
            mostCurrent.couchebddprec.addTitre(_ba,_itemid,_cdtitre,_codecateg,_codecompte,(float) (_pu),_lastmodif,(float) (_initpmp),(float) (_pmp),_etat,_taxeislr);
        }
        mostCurrent.couchebdd._backupdata(_ba);
        return "";
    }
    /**
     * The module keeps no globals of its own, so there is nothing to initialise.
     */
    public static String  _process_globals() throws Exception{
        return "";
    }
    /**
     * Reads one record and performs no backup, since nothing is written.
     */
    public static couchebdd._titre  _getobject(BA _ba,long _iddoc) throws Exception{
        couchebdd._titre _docobject = null;
        if (mostCurrent.serviceglobal._versionbase==mostCurrent.serviceglobal._const_versionbase) {
            // The long _iddoc is narrowed to short on both branches, so only values from -32768 to
            // 32767 keep their value; 40000, for example, becomes -25536.
            _docobject = mostCurrent.couchebdd._get_titre(_ba,(short) (_iddoc));
        }
        else {
            _docobject = mostCurrent.couchebddprec._gettitreat(_ba,(short) (_iddoc));
        }
        return _docobject;
    }
    /**
     * Returns the whole table as an array from whichever layer matches the base version; the
     * caller cannot tell which format it came from.
     */
    public static couchebdd._titre[]  _listobject(BA _ba) throws Exception{
        couchebdd._titre[] _titres = null;
        if (mostCurrent.serviceglobal._versionbase==mostCurrent.serviceglobal._const_versionbase) {
            _titres = mostCurrent.couchebdd.loadTitres(_ba);
        }
        else {
            _titres = mostCurrent.couchebddprec.loadTitres(_ba);
        }
        return _titres;
    }
    public static String  _deletetitre(BA _ba,short _id) throws Exception{
        if (mostCurrent.serviceglobal._versionbase==mostCurrent.serviceglobal._const_versionbase) {
            // For the current format the record is handled by CreateTitreFile with the id; the
            // older format uses saveBlankTitre. The backup that follows covers both cases.
            mostCurrent.couchebdd.CreateTitreFile(_ba,_id);
        }
        else {
            mostCurrent.couchebddprec.saveBlankTitre(_ba,_id);
        }
        // As in the other writers, the backup runs only if the layer call did not throw.
        mostCurrent.couchebdd._backupdata(_ba);
        return "";
    }
}
