/*
 * Rewrites fixed-length binary record files so that their numeric fields change byte order, and in
 * many cases also changes the record layout by widening, narrowing, padding or dropping fields.
 * Almost every converter follows the same path: delete the destination, open both files with
 * RandomAccessFile, count whole records as source size divided by a record length, then for each
 * record read the fields in file order. It decodes shorts, ints and floats with ByteConverter in
 * the source order, re-encodes them in the opposite order, and writes them either sequentially or
 * at computed offsets inside a record slot. Text and other opaque byte blocks are copied as read.
 * Several methods form pairs that map one layout onto another and back, such as the 214 and
 * 114-byte layouts, the 227 and 195-byte layouts, and the 1005, 975 and 961-byte layouts. Record
 * lengths come from size subs in couchebdd and couchebddprec or from the fixed-size subs at the
 * end.
 */
package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.objects.streams.File;
// Holds the shared instance, the common helper reference and the set of module and form
// references used by the class.
public class servicefichierbinaire {
/**
 * Shared static instance of this module. The converters never assign its fields here; they only
 * read _couchebdd and _serviceutil through it, to reach record-size subs and text helpers.
 */
private static servicefichierbinaire mostCurrent = new servicefichierbinaire();
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Unlike the other references, this type lives in the b4a.example package rather than
 * solneza.comptamicro, so renaming or moving that package breaks this field.
 */
public b4a.example.dateutils _dateutils = null;
/**
 * References to the application's other modules and forms, one field per module, each starting as
 * null. Among them, the methods in this file reach only _couchebdd and _serviceutil, and only
 * through mostCurrent.
 */
public solneza.comptamicro.main _main = null;
/**
 * Several converters read this field only to call size subs on it, such as familleRecordSize,
 * deviseRecordSize and paiementRecordSize.
 */
public solneza.comptamicro.couchebdd _couchebdd = null;
public solneza.comptamicro.accueil _accueil = null;
public solneza.comptamicro.servicebdd _servicebdd = null;
public solneza.comptamicro.servicepaiement _servicepaiement = null;
public solneza.comptamicro.frmlisteclients _frmlisteclients = null;
public solneza.comptamicro.frmadherent _frmadherent = null;
public solneza.comptamicro.frmrecherchertie _frmrecherchertie = null;
public solneza.comptamicro.serviceglobal _serviceglobal = null;
public solneza.comptamicro.specificserviceihm _specificserviceihm = null;
public solneza.comptamicro.frmoperation _frmoperation = null;
public solneza.comptamicro.charts _charts = null;
public solneza.comptamicro.couchebddprec _couchebddprec = null;
public solneza.comptamicro.frmactiversynchro _frmactiversynchro = null;
public solneza.comptamicro.frmbilan _frmbilan = null;
public solneza.comptamicro.frmbudget _frmbudget = null;
public solneza.comptamicro.frmcategorie _frmcategorie = null;
public solneza.comptamicro.frmcompte _frmcompte = null;
public solneza.comptamicro.frmdebrider _frmdebrider = null;
public solneza.comptamicro.frmdefinirmotdepasse _frmdefinirmotdepasse = null;
public solneza.comptamicro.frmdevise _frmdevise = null;
public solneza.comptamicro.frmepurer _frmepurer = null;
public solneza.comptamicro.frmexporter _frmexporter = null;
public solneza.comptamicro.frmexporteradherent _frmexporteradherent = null;
public solneza.comptamicro.frmfusionner _frmfusionner = null;
public solneza.comptamicro.frmimporter _frmimporter = null;
public solneza.comptamicro.frmimporterliste _frmimporterliste = null;
public solneza.comptamicro.frminfosftpactif _frminfosftpactif = null;
public solneza.comptamicro.frminfosparamftp _frminfosparamftp = null;
public solneza.comptamicro.frminfosshareware _frminfosshareware = null;
public solneza.comptamicro.frmlistebudget _frmlistebudget = null;
public solneza.comptamicro.frmlistecomptes _frmlistecomptes = null;
public solneza.comptamicro.frmlisteecheances _frmlisteecheances = null;
public solneza.comptamicro.frmlistegraphiques _frmlistegraphiques = null;
public solneza.comptamicro.frmlisteoperation _frmlisteoperation = null;
public solneza.comptamicro.frmlisteprojets _frmlisteprojets = null;
public solneza.comptamicro.frmmenu _frmmenu = null;
public solneza.comptamicro.frmmotdepasse _frmmotdepasse = null;
public solneza.comptamicro.frmnewbudget _frmnewbudget = null;
public solneza.comptamicro.frmopenbanking _frmopenbanking = null;
public solneza.comptamicro.frmopenbase _frmopenbase = null;
public solneza.comptamicro.frmpaiement _frmpaiement = null;
public solneza.comptamicro.frmparamaccueil _frmparamaccueil = null;
public solneza.comptamicro.frmparamandroid _frmparamandroid = null;
public solneza.comptamicro.frmparamserveur _frmparamserveur = null;
public solneza.comptamicro.frmpavenumerique _frmpavenumerique = null;
public solneza.comptamicro.frmprojet _frmprojet = null;
public solneza.comptamicro.frmrapprocher _frmrapprocher = null;
public solneza.comptamicro.frmrechercher _frmrechercher = null;


    //Formulaires
    public frmremplacer remplacerForm = null;

    public frmrestaurer restaurerForm = null;

    public frmsauvegarder sauvegarderForm = null;

    public frmtestercloud testerCloudForm = null;

    public frmtiers tiersForm = null;

    public frmventilation ventilationForm = null;

    //metier
    public itemstandard itemStandard = null;

    public metieraccueil accueilMetier = null;

    public metierbilan bilanMetier = null;

    public metierbudget budgetMetier = null;

    public metiercategorie categorieMetier = null;

    public metiercategoriecomptable categorieComptableMetier = null;

    public metiercatpartranche catPartrancheMetier = null;

    public metiercivilite civiliteMetier = null;

    public metiercommentaire commentaireMetier = null;

    public metiercompte compteMetier = null;

    public metiercomptecomptable compteComptableMetier = null;

    public metiercreditcpt creditCptMetier = null;

    public metierdevise deviseMetier = null;

    public metierecheance echeanceMetier = null;

    public metierfamille familleMetier = null;

    public metiergroupe groupeMetier = null;

    public metiergroupetie groupeTiersMetier = null;

    public metierimporter importerMetier = null;

    public metierjourferie jourFerieMetier = null;

    public metieroperation operationMetier = null;

    public metierpaiement paiementMetier = null;

    public metierparamandroid paramAndroidMetier = null;

    public metierparamdatenombre paramDateNombreMetier = null;

    public metierperiode periodeMetier = null;

    public metierprojet projetMetier = null;

    public metierreference referenceMetier = null;

    public metiertiers tiersMetier = null;

    public metiertitre titreMetier = null;

    public metiertva tvaMetier = null;

    public metieruser userMetier = null;

    public metierventilation ventilationMetier = null;

    public scale scale = null;

    public selectionparam selectionParam = null;

    public serviceaffprojet serviceAffProjet = null;

    public serviceandroidavis serviceAndroidAvis = null;

    public serviceandroidscreen serviceAndroidScreen = null;

    public serviceandroidwidget androidWidgetService = null;

    public serviceblocnote serviceBlocNote = null;

    public servicecategorie serviceCategorie = null;

    public servicecategorieadh serviceCategorieAdh = null;

    public servicecategoriecomptable serviceCategorieComptable = null;

    public servicecategorieoxlin serviceCategorieOxlin = null;

    public servicecatpartranche serviceCatPartranche = null;


    public servicecivilite civilite = null;

    public servicecommentaire commentaire = null;

    public servicecompte compte = null;

    public servicecomptecomptable comptecomptable = null;

    public servicecompteoxlin compteOxlin = null;

    public serviceconversionv1tov2 conversionV1ToV2 = null;

    public serviceconversionv2tov3 conversionV2ToV3 = null;

    public serviceconversionv3tov4 conversionV3ToV4 = null;

    public servicecreditcpt creditCpt = null;

    public servicedevise devise = null;

    public serviceecheance echeance = null;

    public servicefamille famille = null;

    public servicefichierexcel fichierExcel = null;

    public serviceformatimport formatImport = null;

    public serviceftp ftp = null;

    public servicegroupe groupe = null;

    public servicegroupeadh groupeAdh = null;

    public servicegroupetie groupeTie = null;

    public servicehistotitre histoTitre = null;

    public servicejourferie jourFerie = null;

    public servicelastrecherche lastRecherche = null;

    public servicelastsaisie lastSaisie = null;

    public servicelienadherent lienAdherent = null;

    public serviceoperation operation = null;

    public serviceoptioxlin optioXlin = null;

    public serviceparamandroid paramAndroid = null;

    public serviceparambaseandroid paramBaseAndroid = null;

    public serviceparambaseuser paramBaseUser = null;

    public serviceparambibli paramBibli = null;

    public serviceparamcolonne paramColonne = null;

    public serviceparamdatenombre paramDateNombre = null;

    public serviceparamftp paramFtp = null;

    public serviceparamnotif paramNotif = null;

    public serviceparamoxlin paramOxlin = null;

    public serviceparticipant participant = null;

    public servicepdf pdf = null;

    public serviceperiode periode = null;

    public serviceprevision prevision = null;

    public serviceprofilimport profilImport = null;

    public serviceprojet projet = null;

    public servicereference reference = null;

    public serviceribcpt ribCpt = null;

    public serviceserveurcloud serveurCloud = null;

    public serviceshareware shareware = null;

    public servicetiers tiers = null;

    public servicetitre titre = null;

    public servicetva tva = null;


	public servicetypeprojet _servicetypeprojet = null;

	public serviceuser _serviceuser = null;

	/**
	 * Some converters reach bytesToText, fixedLength and toYmdString through this field; other
	 * methods call bytesToText and fixedLength on the serviceutil class name directly, which shows
	 * those two are static.
	 */
	public serviceutil _serviceutil = null;

	public serviceventilation _serviceventilation = null;

	public specificservicearchiver _specificservicearchiver = null;

	public specificservicedatapath _specificservicedatapath = null;

	public specificservicemath _specificservicemath = null;

	public starter _starter = null;

	public httputils2service _httputils2service = null;

/**
 * Always throws, so no caller can obtain an instance object from this module; all the work is done
 * by static methods that take the BA context as their first argument.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}

// Reads a project record from source in one byte order and writes it at the same position in destination in the other byte order.
public static String _copy_projet(BA ba,long _position1,RandomAccessFile _source,RandomAccessFile _destination,boolean _old_to_new) throws Exception{
// One converter serves the whole record. Its endianness flag is set for the decode phase and
// flipped for the encode phase, so those two blocks must keep their order.
ByteConverter _bconv = new ByteConverter();
// Each buffer is exactly one field wide, so each decoded array below holds a single value and each
// re-encoded array has the same length as the bytes it replaces.
byte[] _id_fiche = new byte[4];
byte[] _utilisateur = new byte[8];
byte[] _montant_prov = new byte[4];
byte[] _montant_payer = new byte[4];
byte[] _total_a_payer = new byte[4];
byte[] _monnaie = new byte[2];
byte[] _client = new byte[50];
byte[] _type_projet = new byte[60];
byte[] _materiaux = new byte[30];
byte[] _requete = new byte[2];
byte[] _avance = new byte[2];
byte[] _date = new byte[2];
byte[] _autre_materiau = new byte[2];
byte[] _autre_main_oeuvre = new byte[2];
byte[] _autre_geron = new byte[2];
byte[] _base_mat = new byte[4];
byte[] _autre_ventes = new byte[2];
byte[] _autre_depense = new byte[2];
byte[] _autre_option = new byte[2];
byte[] _base_mo = new byte[4];
byte[] _base_geron = new byte[4];
byte[] _id_orig = new byte[4];
byte[] _separateur1 = new byte[15];
byte[] _devisefacture_separateur = new byte[2];
byte[] _paiement_separateur = new byte[2];

// Reads start at _position1 and every ReadBytes advances CurrentPosition by the bytes it read, so
// the read order below must match the on-disk layout exactly; swapping two lines would shift every
// later field.
_source.CurrentPosition = _position1;
_source.ReadBytes(_id_fiche,0,4,_source.CurrentPosition);
// _utilisateur is 8 opaque bytes; like _client, _type_projet, _materiaux and _separateur1, it is
// written back exactly as read, with no byte-order change.
_source.ReadBytes(_utilisateur,0,8,_source.CurrentPosition);
_source.ReadBytes(_montant_prov,0,4,_source.CurrentPosition);
_source.ReadBytes(_montant_payer,0,4,_source.CurrentPosition);
_source.ReadBytes(_total_a_payer,0,4,_source.CurrentPosition);
_source.ReadBytes(_monnaie,0,2,_source.CurrentPosition);
_source.ReadBytes(_client,0,50,_source.CurrentPosition);
_source.ReadBytes(_type_projet,0,60,_source.CurrentPosition);
_source.ReadBytes(_materiaux,0,30,_source.CurrentPosition);
_source.ReadBytes(_requete,0,2,_source.CurrentPosition);
_source.ReadBytes(_avance,0,2,_source.CurrentPosition);
_source.ReadBytes(_date,0,2,_source.CurrentPosition);
_source.ReadBytes(_autre_materiau,0,2,_source.CurrentPosition);
_source.ReadBytes(_autre_main_oeuvre,0,2,_source.CurrentPosition);
_source.ReadBytes(_autre_geron,0,2,_source.CurrentPosition);
_source.ReadBytes(_base_mat,0,4,_source.CurrentPosition);
_source.ReadBytes(_autre_ventes,0,2,_source.CurrentPosition);
_source.ReadBytes(_autre_depense,0,2,_source.CurrentPosition);
_source.ReadBytes(_autre_option,0,2,_source.CurrentPosition);
_source.ReadBytes(_base_mo,0,4,_source.CurrentPosition);
_source.ReadBytes(_base_geron,0,4,_source.CurrentPosition);
_source.ReadBytes(_id_orig,0,4,_source.CurrentPosition);
_source.ReadBytes(_separateur1,0,15,_source.CurrentPosition);
_source.ReadBytes(_devisefacture_separateur,0,2,_source.CurrentPosition);
_source.ReadBytes(_paiement_separateur,0,2,_source.CurrentPosition);

// Decode phase. With _old_to_new false, an int whose bytes are 00 00 01 2C decodes big-endian to
// 300; the encode phase below then writes it as 2C 01 00 00.
_bconv.setLittleEndian(_old_to_new);
// The int, float and short conversions each treat their bytes as one unit, so a 4-byte field is
// reversed as a whole rather than as two 2-byte halves.
int[] _id_fiche_val = _bconv.IntsFromBytes(_id_fiche);
float[] _montant_prov_val = _bconv.FloatsFromBytes(_montant_prov);
float[] _montant_payer_val = _bconv.FloatsFromBytes(_montant_payer);
float[] _total_a_payer_val = _bconv.FloatsFromBytes(_total_a_payer);
short[] _monnaie_val = _bconv.ShortsFromBytes(_monnaie);
short[] _requete_val = _bconv.ShortsFromBytes(_requete);
short[] _avance_val = _bconv.ShortsFromBytes(_avance);
short[] _date_val = _bconv.ShortsFromBytes(_date);
short[] _autre_materiau_val = _bconv.ShortsFromBytes(_autre_materiau);
short[] _autre_main_oeuvre_val = _bconv.ShortsFromBytes(_autre_main_oeuvre);
short[] _autre_geron_val = _bconv.ShortsFromBytes(_autre_geron);
int[] _base_mat_val = _bconv.IntsFromBytes(_base_mat);
short[] _autre_ventes_val = _bconv.ShortsFromBytes(_autre_ventes);
short[] _autre_depense_val = _bconv.ShortsFromBytes(_autre_depense);
short[] _autre_option_val = _bconv.ShortsFromBytes(_autre_option);
int[] _base_mo_val = _bconv.IntsFromBytes(_base_mo);
int[] _base_geron_val = _bconv.IntsFromBytes(_base_geron);
int[] _id_orig_val = _bconv.IntsFromBytes(_id_orig);
short[] _devisefacture_separateur_val = _bconv.ShortsFromBytes(_devisefacture_separateur);
short[] _paiement_separateur_val = _bconv.ShortsFromBytes(_paiement_separateur);

// Encode phase with the opposite flag. A float keeps its value and only its four bytes are
// reversed: 1.0f is 3F 80 00 00 big-endian and 00 00 80 3F little-endian.
_bconv.setLittleEndian(Common.Not(_old_to_new));
byte[] _id_fiche_out = _bconv.IntsToBytes(_id_fiche_val);
byte[] _montant_prov_out = _bconv.FloatsToBytes(_montant_prov_val);
byte[] _montant_payer_out = _bconv.FloatsToBytes(_montant_payer_val);
byte[] _total_a_payer_out = _bconv.FloatsToBytes(_total_a_payer_val);
byte[] _monnaie_out = _bconv.ShortsToBytes(_monnaie_val);
byte[] _requete_out = _bconv.ShortsToBytes(_requete_val);
byte[] _avance_out = _bconv.ShortsToBytes(_avance_val);
byte[] _date_out = _bconv.ShortsToBytes(_date_val);
byte[] _autre_materiau_out = _bconv.ShortsToBytes(_autre_materiau_val);
byte[] _autre_main_oeuvre_out = _bconv.ShortsToBytes(_autre_main_oeuvre_val);
byte[] _autre_geron_out = _bconv.ShortsToBytes(_autre_geron_val);
byte[] _base_mat_out = _bconv.IntsToBytes(_base_mat_val);
byte[] _autre_ventes_out = _bconv.ShortsToBytes(_autre_ventes_val);
byte[] _autre_depense_out = _bconv.ShortsToBytes(_autre_depense_val);
byte[] _autre_option_out = _bconv.ShortsToBytes(_autre_option_val);
byte[] _base_mo_out = _bconv.IntsToBytes(_base_mo_val);
byte[] _base_geron_out = _bconv.IntsToBytes(_base_geron_val);
byte[] _id_orig_out = _bconv.IntsToBytes(_id_orig_val);
byte[] _devisefacture_separateur_out = _bconv.ShortsToBytes(_devisefacture_separateur_val);
byte[] _paiement_separateur_out = _bconv.ShortsToBytes(_paiement_separateur_val);

// Writing restarts at the same offset in the destination, so the record keeps its slot number; the
// destination must be open for writing, and writes past its end extend the file.
_destination.CurrentPosition = _position1;
_destination.WriteBytes(_id_fiche_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_utilisateur,0,8,_destination.CurrentPosition);
_destination.WriteBytes(_montant_prov_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_montant_payer_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_total_a_payer_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_monnaie_out,0,2,_destination.CurrentPosition);
// Text blocks go out untouched between the converted numbers, in the same order as they were read,
// so the destination record has the source layout.
_destination.WriteBytes(_client,0,50,_destination.CurrentPosition);
_destination.WriteBytes(_type_projet,0,60,_destination.CurrentPosition);
_destination.WriteBytes(_materiaux,0,30,_destination.CurrentPosition);
_destination.WriteBytes(_requete_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_avance_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_date_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_autre_materiau_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_autre_main_oeuvre_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_autre_geron_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_base_mat_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_autre_ventes_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_autre_depense_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_autre_option_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_base_mo_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_base_geron_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_id_orig_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_separateur1,0,15,_destination.CurrentPosition);
_destination.WriteBytes(_devisefacture_separateur_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_paiement_separateur_out,0,2,_destination.CurrentPosition);
// The returned string carries nothing; a caller learns of a read or write failure only through the
// exception raised by the file calls.
return "";
}

// Reads a project record at one position in source and writes a shorter record in the other byte order at another position in destination.
public static String _copy_projet2(BA ba,long _position_source,long _position_destination,RandomAccessFile _source,RandomAccessFile _destination,boolean _old_to_new) throws Exception{
// The converter and buffers are created per call, so concurrent calls share nothing but the two
// file objects passed in.
ByteConverter _bconv = new ByteConverter();
byte[] _id_fiche = new byte[4];
byte[] _utilisateur = new byte[8];
byte[] _montant_prov = new byte[4];
byte[] _montant_payer = new byte[4];
byte[] _total_a_payer = new byte[4];
byte[] _monnaie = new byte[2];
byte[] _client = new byte[50];
byte[] _type_projet = new byte[60];
byte[] _materiaux = new byte[30];
byte[] _requete = new byte[2];
byte[] _avance = new byte[2];
byte[] _date = new byte[2];
byte[] _autre_materiau = new byte[2];
byte[] _autre_main_oeuvre = new byte[2];
byte[] _autre_geron = new byte[2];
byte[] _base_mat = new byte[4];
byte[] _autre_ventes = new byte[2];
byte[] _autre_depense = new byte[2];
byte[] _autre_option = new byte[2];
byte[] _base_mo = new byte[4];
byte[] _base_geron = new byte[4];
byte[] _id_orig = new byte[4];
byte[] _separateur1 = new byte[15];
byte[] _devisefacture_separateur = new byte[2];
byte[] _paiement_separateur = new byte[2];

// Reads begin at _position_source and walk forward through CurrentPosition, exactly as in
// _copy_projet, consuming all 219 bytes including the last 2-byte field.
_source.CurrentPosition = _position_source;
_source.ReadBytes(_id_fiche,0,4,_source.CurrentPosition);
_source.ReadBytes(_utilisateur,0,8,_source.CurrentPosition);
_source.ReadBytes(_montant_prov,0,4,_source.CurrentPosition);
_source.ReadBytes(_montant_payer,0,4,_source.CurrentPosition);
_source.ReadBytes(_total_a_payer,0,4,_source.CurrentPosition);
_source.ReadBytes(_monnaie,0,2,_source.CurrentPosition);
_source.ReadBytes(_client,0,50,_source.CurrentPosition);
_source.ReadBytes(_type_projet,0,60,_source.CurrentPosition);
_source.ReadBytes(_materiaux,0,30,_source.CurrentPosition);
_source.ReadBytes(_requete,0,2,_source.CurrentPosition);
_source.ReadBytes(_avance,0,2,_source.CurrentPosition);
_source.ReadBytes(_date,0,2,_source.CurrentPosition);
_source.ReadBytes(_autre_materiau,0,2,_source.CurrentPosition);
_source.ReadBytes(_autre_main_oeuvre,0,2,_source.CurrentPosition);
_source.ReadBytes(_autre_geron,0,2,_source.CurrentPosition);
_source.ReadBytes(_base_mat,0,4,_source.CurrentPosition);
_source.ReadBytes(_autre_ventes,0,2,_source.CurrentPosition);
_source.ReadBytes(_autre_depense,0,2,_source.CurrentPosition);
_source.ReadBytes(_autre_option,0,2,_source.CurrentPosition);
_source.ReadBytes(_base_mo,0,4,_source.CurrentPosition);
_source.ReadBytes(_base_geron,0,4,_source.CurrentPosition);
_source.ReadBytes(_id_orig,0,4,_source.CurrentPosition);
_source.ReadBytes(_separateur1,0,15,_source.CurrentPosition);
_source.ReadBytes(_devisefacture_separateur,0,2,_source.CurrentPosition);
_source.ReadBytes(_paiement_separateur,0,2,_source.CurrentPosition);

// Same decoding as _copy_projet except that _paiement_separateur is not decoded, since it is not
// written back.
_bconv.setLittleEndian(_old_to_new);
int[] _id_fiche_val = _bconv.IntsFromBytes(_id_fiche);
float[] _montant_prov_val = _bconv.FloatsFromBytes(_montant_prov);
float[] _montant_payer_val = _bconv.FloatsFromBytes(_montant_payer);
float[] _total_a_payer_val = _bconv.FloatsFromBytes(_total_a_payer);
short[] _monnaie_val = _bconv.ShortsFromBytes(_monnaie);
short[] _requete_val = _bconv.ShortsFromBytes(_requete);
short[] _avance_val = _bconv.ShortsFromBytes(_avance);
short[] _date_val = _bconv.ShortsFromBytes(_date);
short[] _autre_materiau_val = _bconv.ShortsFromBytes(_autre_materiau);
short[] _autre_main_oeuvre_val = _bconv.ShortsFromBytes(_autre_main_oeuvre);
short[] _autre_geron_val = _bconv.ShortsFromBytes(_autre_geron);
int[] _base_mat_val = _bconv.IntsFromBytes(_base_mat);
short[] _autre_ventes_val = _bconv.ShortsFromBytes(_autre_ventes);
short[] _autre_depense_val = _bconv.ShortsFromBytes(_autre_depense);
short[] _autre_option_val = _bconv.ShortsFromBytes(_autre_option);
int[] _base_mo_val = _bconv.IntsFromBytes(_base_mo);
int[] _base_geron_val = _bconv.IntsFromBytes(_base_geron);
int[] _id_orig_val = _bconv.IntsFromBytes(_id_orig);
short[] _devisefacture_separateur_val = _bconv.ShortsFromBytes(_devisefacture_separateur);

// Encoding with the opposite flag; every array produced here has the width of the field it came
// from.
_bconv.setLittleEndian(Common.Not(_old_to_new));
byte[] _id_fiche_out = _bconv.IntsToBytes(_id_fiche_val);
byte[] _montant_prov_out = _bconv.FloatsToBytes(_montant_prov_val);
byte[] _montant_payer_out = _bconv.FloatsToBytes(_montant_payer_val);
byte[] _total_a_payer_out = _bconv.FloatsToBytes(_total_a_payer_val);
byte[] _monnaie_out = _bconv.ShortsToBytes(_monnaie_val);
byte[] _requete_out = _bconv.ShortsToBytes(_requete_val);
byte[] _avance_out = _bconv.ShortsToBytes(_avance_val);
byte[] _date_out = _bconv.ShortsToBytes(_date_val);
byte[] _autre_materiau_out = _bconv.ShortsToBytes(_autre_materiau_val);
byte[] _autre_main_oeuvre_out = _bconv.ShortsToBytes(_autre_main_oeuvre_val);
byte[] _autre_geron_out = _bconv.ShortsToBytes(_autre_geron_val);
byte[] _base_mat_out = _bconv.IntsToBytes(_base_mat_val);
byte[] _autre_ventes_out = _bconv.ShortsToBytes(_autre_ventes_val);
byte[] _autre_depense_out = _bconv.ShortsToBytes(_autre_depense_val);
byte[] _autre_option_out = _bconv.ShortsToBytes(_autre_option_val);
byte[] _base_mo_out = _bconv.IntsToBytes(_base_mo_val);
byte[] _base_geron_out = _bconv.IntsToBytes(_base_geron_val);
byte[] _id_orig_out = _bconv.IntsToBytes(_id_orig_val);
byte[] _devisefacture_separateur_out = _bconv.ShortsToBytes(_devisefacture_separateur_val);

// Writes begin at _position_destination and run sequentially. A caller moving record n of a
// 219-byte file into a 187-byte file would pass (n-1)×219 and (n-1)×187, for n = 3 that is 438 and
// 374.
_destination.CurrentPosition = _position_destination;
_destination.WriteBytes(_id_fiche_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_utilisateur,0,8,_destination.CurrentPosition);
_destination.WriteBytes(_montant_prov_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_montant_payer_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_total_a_payer_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_monnaie_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_client,0,50,_destination.CurrentPosition);
// Only bytes 0..29 of the 60-byte _type_projet buffer are written, which makes this block 30 bytes
// wide in the destination record.
_destination.WriteBytes(_type_projet,0,30,_destination.CurrentPosition);
_destination.WriteBytes(_materiaux,0,30,_destination.CurrentPosition);
_destination.WriteBytes(_requete_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_avance_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_date_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_autre_materiau_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_autre_main_oeuvre_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_autre_geron_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_base_mat_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_autre_ventes_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_autre_depense_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_autre_option_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_base_mo_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_base_geron_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_id_orig_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_separateur1,0,15,_destination.CurrentPosition);
_destination.WriteBytes(_devisefacture_separateur_out,0,2,_destination.CurrentPosition);
// No status is returned; the destination cursor is left just past the 187 bytes written.
return "";
}

    /**
     * Each source record is 54 bytes: a short, 30 opaque bytes, six shorts, a float, a short and
     * an int. Each output record is 56 bytes because a 2-byte field is appended. With
     * littleEndianSource true the source is decoded little-endian and the output written
     * big-endian. The 54-byte input is the layout convertWideRecordsNoTail writes, and the 56-byte
     * output is the layout convertWideRecords reads.
     */
    public static String convertFixedRecords54(BA ba, String sourceDir, String sourceFile, String targetDir, String targetFile, boolean littleEndianSource) throws Exception {
        ByteConverter converter;
        byte[] bBytes = new byte[2];
        byte[] cBytes = new byte[30];
        byte[] gBytes = new byte[2];
        byte[] txBytes = new byte[2];
        byte[] enpBytes = new byte[2];
        byte[] signBytes = new byte[2];
        byte[] risBytes = new byte[2];
        byte[] risfBytes = new byte[2];
        byte[] tauxvBytes = new byte[4];
        byte[] pcnvBytes = new byte[2];
        byte[] int50Bytes = new byte[4];
        byte[] pcfOpBytes = new byte[2];
        long totallength;
        RandomAccessFile targetfile;
        converter = new ByteConverter();
        // Deleting the target first means it is rebuilt from nothing and cannot keep stale bytes
        // from an earlier run beyond the new end.
        File fileao = Common.File;
        fileao.Delete(targetDir, targetFile);
        // The source record length is a literal 54, equal to the sum of the widths read in the
        // loop, so the count and the sequential reads agree.
        long recordlength = 54;
        RandomAccessFile sourcefile = new RandomAccessFile();
        // The third argument false opens the file for reading and writing; the target is opened
        // the same way and is created by Initialize after the Delete above.
        sourcefile.Initialize(sourceDir, sourceFile, false);
        targetfile = new RandomAccessFile();
        targetfile.Initialize(targetDir, targetFile, false);
        // Whole records only: the division is done in double and truncated, so a 1000-byte file
        // gives 18 records and its last 28 bytes are ignored. An empty source gives 0, the loop
        // never runs, and the target stays empty.
        totallength = (long)((double)sourcefile.getSize() / (double)recordlength);
        // Both cursors start at 0 and move only with reads and writes, so source and target stay
        // in step record by record; the target advances 56 bytes per record against the source's
        // 54.
        sourcefile.CurrentPosition = 0L;
        targetfile.CurrentPosition = 0L;
        // The loop runs totallength times; for record i the source bytes come from (i-1)×54 and
        // the target bytes go to (i-1)×56, e.g. 108 and 112 for i = 3.
        for (int i = 1; i <= totallength; ++i) {
            sourcefile.ReadBytes(bBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(cBytes, 0, 30, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(gBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(txBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(enpBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(signBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(risBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(risfBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(tauxvBytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(pcnvBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(int50Bytes, 0, 4, sourcefile.CurrentPosition);
            // The flag is set again for every record because it is flipped before the encode phase
            // further down.
            converter.setLittleEndian(littleEndianSource);
            // Seven shorts, one float and one int are decoded; cBytes is the only block that skips
            // the converter.
            short[] codeVal = converter.ShortsFromBytes(bBytes);
            short[] shortVal = converter.ShortsFromBytes(gBytes);
            short[] constPasmicroVal = converter.ShortsFromBytes(txBytes);
            short[] short36Val = converter.ShortsFromBytes(enpBytes);
            short[] short38Val = converter.ShortsFromBytes(signBytes);

            short[] short40Val = converter.ShortsFromBytes(risBytes);
            short[] statarchVal = converter.ShortsFromBytes(risfBytes);
            float[] appvarVal = converter.FloatsFromBytes(tauxvBytes);
            short[] typefrsVal = converter.ShortsFromBytes(pcnvBytes);
            int[] int50Val = converter.IntsFromBytes(int50Bytes);
            //end 1st transformation
            converter.setLittleEndian(!littleEndianSource);
            // Reassigning the buffers keeps the next read working: ShortsToBytes, FloatsToBytes
            // and IntsToBytes return arrays of the same length as the originals, so each buffer
            // still holds exactly one field.
            bBytes = converter.ShortsToBytes(codeVal);
            gBytes = converter.ShortsToBytes(shortVal);
            txBytes = converter.ShortsToBytes(constPasmicroVal);
            enpBytes = converter.ShortsToBytes(short36Val);
            signBytes = converter.ShortsToBytes(short38Val);
            risBytes = converter.ShortsToBytes(short40Val);
            risfBytes = converter.ShortsToBytes(statarchVal);
            tauxvBytes = converter.FloatsToBytes(appvarVal);
            pcnvBytes = converter.ShortsToBytes(typefrsVal);
            int50Bytes = converter.IntsToBytes(int50Val);
            targetfile.WriteBytes(bBytes, 0, 2, targetfile.CurrentPosition);
            // cBytes is never decoded, so its 30 bytes reach the target exactly as they were read.
            targetfile.WriteBytes(cBytes, 0, 30, targetfile.CurrentPosition);

            targetfile.WriteBytes(gBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(txBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(enpBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(signBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(risBytes, 0, 2, targetfile.CurrentPosition);

            targetfile.WriteBytes(risfBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(tauxvBytes, 0, 4, targetfile.CurrentPosition);
            targetfile.WriteBytes(pcnvBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(int50Bytes, 0, 4, targetfile.CurrentPosition);
            // trailing field is not read from the source: written as zeros
            targetfile.WriteBytes(pcfOpBytes, 0, 2, targetfile.CurrentPosition);

        }
        // Both files are closed after the last record; the target then holds totallength × 56
        // bytes.
        sourcefile.Close();
        targetfile.Close();
        // The returned string carries no result; errors arrive only as exceptions from the file
        // calls.
        return "";
    }

    /**
     * Reads 56 bytes per record (a short, 30 opaque bytes, six shorts, a float, a short, an int
     * and a final short) and writes 54, leaving out the final short. The output is the 54-byte
     * layout that convertFixedRecords54 reads. Reads walk the source sequentially, so they stay on
     * record boundaries only when couchebdd.value56 returns 56.
     */
    public static String convertWideRecordsNoTail(BA ba, String sourceDir, String sourceFile, String targetDir, String targetFile, boolean littleEndianSource) throws Exception {
        ByteConverter converter;
        byte[] bBytes = new byte[2];
        byte[] cBytes = new byte[30];
        byte[] short32Bytes = new byte[2];
        byte[] short34Bytes = new byte[2];
        byte[] short36Bytes = new byte[2];
        byte[] short38Bytes = new byte[2];
        byte[] short40Bytes = new byte[2];
        byte[] short42Bytes = new byte[2];
        byte[] tauxvBytes = new byte[4];
        byte[] ntvaBytes = new byte[2];
        byte[] int50Bytes = new byte[4];
        byte[] short54Bytes = new byte[2];

        long totallength;
        RandomAccessFile targetfile;
        converter = new ByteConverter();
        couchebdd databaseLayer = mostCurrent._couchebdd;
        // value56 supplies only the divisor for the record count; no field position in this method
        // is derived from it.
        long recordlength = couchebdd.value56(ba);
        File fileao = Common.File;
        fileao.Delete(targetDir, targetFile);
        RandomAccessFile sourcefile = new RandomAccessFile();
        sourcefile.Initialize(sourceDir, sourceFile, false);
        targetfile = new RandomAccessFile();
        targetfile.Initialize(targetDir, targetFile, false);
        // Whole records only; with a 56-byte length, 600 bytes give 10 records and the last 40
        // bytes are ignored.
        totallength = (long) ((double)sourcefile.getSize() / (double) recordlength);
        sourcefile.CurrentPosition = 0L;
        targetfile.CurrentPosition = 0L;
        for (int i = 1; i <= totallength; ++i) {
            sourcefile.ReadBytes(bBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(cBytes, 0, 30, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short32Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short34Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short36Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short38Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short40Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short42Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(tauxvBytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(ntvaBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(int50Bytes, 0, 4, sourcefile.CurrentPosition);
            // short54Bytes is read so that the source cursor reaches the next record boundary; it
            // is neither decoded nor written.
            sourcefile.ReadBytes(short54Bytes, 0, 2, sourcefile.CurrentPosition);
            // Ten numeric fields are decoded: seven shorts, the float, the short after it and the
            // int.
            converter.setLittleEndian(littleEndianSource);
            short[] idVal = converter.ShortsFromBytes(bBytes);
            short[] short32Val = converter.ShortsFromBytes(short32Bytes);
            short[] short34Val = converter.ShortsFromBytes(short34Bytes);
            short[] short36Val = converter.ShortsFromBytes(short36Bytes);
            short[] actionstockVal = converter.ShortsFromBytes(short38Bytes);
            short[] journalVal = converter.ShortsFromBytes(short40Bytes);
            short[] montantentreeVal = converter.ShortsFromBytes(short42Bytes);
            float[] montanttotalVal = converter.FloatsFromBytes(tauxvBytes);
            short[] short48Val = converter.ShortsFromBytes(ntvaBytes);
            int[] int50Val = converter.IntsFromBytes(int50Bytes);

            //end 1st transformation
            converter.setLittleEndian(!littleEndianSource);
            // The re-encoded arrays replace the buffers, and since each has the same width as
            // before, the next record's reads fill them in the same way.
            bBytes = converter.ShortsToBytes(idVal);
            short32Bytes = converter.ShortsToBytes(short32Val);
            short34Bytes = converter.ShortsToBytes(short34Val);
            short36Bytes = converter.ShortsToBytes(short36Val);
            short38Bytes = converter.ShortsToBytes(actionstockVal);
            short40Bytes = converter.ShortsToBytes(journalVal);
            short42Bytes = converter.ShortsToBytes(montantentreeVal);
            tauxvBytes = converter.FloatsToBytes(montanttotalVal);
            ntvaBytes = converter.ShortsToBytes(short48Val);
            int50Bytes = converter.IntsToBytes(int50Val);
            // Writes run sequentially from offset 0, so output record n starts at (n-1)×54; for n
            // = 4 that is byte 162.
            targetfile.WriteBytes(bBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(cBytes, 0, 30, targetfile.CurrentPosition);
            targetfile.WriteBytes(short32Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short34Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short36Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short38Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short40Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short42Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(tauxvBytes, 0, 4, targetfile.CurrentPosition);
            targetfile.WriteBytes(ntvaBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(int50Bytes, 0, 4, targetfile.CurrentPosition);
        }
        // After closing, the target holds 54 bytes for every whole source record.
        sourcefile.Close();
        targetfile.Close();
        return "";
    }

    /**
     * Same 56-byte layout as convertWideRecordsNoTail, but all twelve fields are written back, the
     * final short included, so input and output records have the same size and field offsets. This
     * is the layout convertFixedRecords54 produces.
     */
    public static String convertWideRecords(BA ba, String sourceDir, String sourceFile, String targetDir, String targetFile, boolean littleEndianSource) throws Exception {
        ByteConverter converter;
        byte[] codeBytes = new byte[2];
        byte[] libeleBytes = new byte[30];
        byte[] short32Bytes = new byte[2];
        byte[] lib2Bytes = new byte[2];
        byte[] ntvaBytes = new byte[2];
        byte[] short38Bytes = new byte[2];
        byte[] short40Bytes = new byte[2];
        byte[] short42Bytes = new byte[2];
        byte[] tauxvBytes = new byte[4];
        byte[] pcfOpBytes = new byte[2];
        byte[] int50Bytes = new byte[4];
        byte[] short54Bytes = new byte[2];

        long totallength;
        RandomAccessFile targetfile;
        converter = new ByteConverter();
        couchebdd databaseLayer = mostCurrent._couchebdd;
        // value56 gives the count divisor; the reads below consume 2+30+6×2+4+2+4+2 = 56 bytes per
        // record, so the source stays aligned only when it returns 56.
        long recordlength = couchebdd.value56(ba);
        File fileao = Common.File;
        fileao.Delete(targetDir, targetFile);
        RandomAccessFile sourcefile = new RandomAccessFile();
        sourcefile.Initialize(sourceDir, sourceFile, false);
        targetfile = new RandomAccessFile();
        targetfile.Initialize(targetDir, targetFile, false);
        // Whole records only; a 560-byte file gives 10 records if value56 returns 56, and an empty
        // file gives none.
        totallength = (long) ((double)sourcefile.getSize() / (double) recordlength);
        sourcefile.CurrentPosition = 0L;
        targetfile.CurrentPosition = 0L;
        for (int i = 1; i <= totallength; ++i) {
            sourcefile.ReadBytes(codeBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(libeleBytes, 0, 30, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short32Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(lib2Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(ntvaBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short38Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short40Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short42Bytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(tauxvBytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(pcfOpBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(int50Bytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(short54Bytes, 0, 2, sourcefile.CurrentPosition);
            // Eleven numeric fields are decoded with the source order; libeleBytes is the only raw
            // block.
            converter.setLittleEndian(littleEndianSource);
            short[] idVal = converter.ShortsFromBytes(codeBytes);
            short[] short32Val = converter.ShortsFromBytes(short32Bytes);
            short[] short34Val = converter.ShortsFromBytes(lib2Bytes);
            short[] short36Val = converter.ShortsFromBytes(ntvaBytes);
            short[] actionstockVal = converter.ShortsFromBytes(short38Bytes);
            short[] journalVal = converter.ShortsFromBytes(short40Bytes);
            short[] montantentreeVal = converter.ShortsFromBytes(short42Bytes);
            float[] montanttotalVal = converter.FloatsFromBytes(tauxvBytes);
            short[] short48Val = converter.ShortsFromBytes(pcfOpBytes);
            int[] int50Val = converter.IntsFromBytes(int50Bytes);
            short[] montantEcartVal = converter.ShortsFromBytes(short54Bytes);

            //end 1st transformation
            converter.setLittleEndian(!littleEndianSource);
            // Encoding with the opposite order; for example a short read big-endian as 00 2A (42)
            // is written as 2A 00.
            codeBytes = converter.ShortsToBytes(idVal);
            short32Bytes = converter.ShortsToBytes(short32Val);
            lib2Bytes = converter.ShortsToBytes(short34Val);
            ntvaBytes = converter.ShortsToBytes(short36Val);
            short38Bytes = converter.ShortsToBytes(actionstockVal);
            short40Bytes = converter.ShortsToBytes(journalVal);
            short42Bytes = converter.ShortsToBytes(montantentreeVal);
            tauxvBytes = converter.FloatsToBytes(montanttotalVal);
            pcfOpBytes = converter.ShortsToBytes(short48Val);
            int50Bytes = converter.IntsToBytes(int50Val);
            short54Bytes = converter.ShortsToBytes(montantEcartVal);
            // Sequential writes mirror the read order, so record n of the output starts at
            // (n-1)×56 like in the source.
            targetfile.WriteBytes(codeBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(libeleBytes, 0, 30, targetfile.CurrentPosition);
            targetfile.WriteBytes(short32Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(lib2Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(ntvaBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short38Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short40Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(short42Bytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(tauxvBytes, 0, 4, targetfile.CurrentPosition);
            targetfile.WriteBytes(pcfOpBytes, 0, 2, targetfile.CurrentPosition);
            targetfile.WriteBytes(int50Bytes, 0, 4, targetfile.CurrentPosition);
            // The final short is converted and written, which is the only difference from
            // convertWideRecordsNoTail.
            targetfile.WriteBytes(short54Bytes, 0, 2, targetfile.CurrentPosition);
        }
        // Both files are closed; the target is exactly as long as the whole records of the source.
        sourcefile.Close();
        targetfile.Close();
        return "";
    }

    /**
     * Each 20-byte record holds an int, 8 opaque bytes, a float and two shorts. Reads are
     * sequential while writes go to explicit offsets inside the record slot, so output records
     * keep the source layout and size.
     */
    public static String convertMixedRecords(BA ba, String sourceDir, String sourceFile, String targetDir, String targetFile, boolean littleEndianSource) throws Exception {
        ByteConverter converter;
        byte[] bBytes = new byte[4];
        byte[] cBytes = new byte[8];
        byte[] gBytes = new byte[4];
        byte[] txBytes = new byte[2];
        byte[] enpBytes = new byte[2];
        long totallength;
        int posicourante = 0;
        RandomAccessFile targetfile;
        converter = new ByteConverter();
        couchebdd databaseLayer = mostCurrent._couchebdd;
        // _getrecordsize20 sets both the record count and the output slot stride; the reads
        // consume 20 bytes per pass regardless.
        long recordlength = couchebddprec._getrecordsize20(ba);
        File fileao = Common.File;
        fileao.Delete(targetDir, targetFile);
        RandomAccessFile sourcefile = new RandomAccessFile();
        sourcefile.Initialize(sourceDir, sourceFile, false);
        targetfile = new RandomAccessFile();
        targetfile.Initialize(targetDir, targetFile, false);
        // Whole records only; 105 bytes with a 20-byte length give 5 records and 5 ignored bytes.
        totallength = (long) ((double)sourcefile.getSize() / (double) recordlength);
        sourcefile.CurrentPosition = 0L;
        for (int i = 1; i <= totallength; ++i) {
            // Slot start in the target: record 1 at 0, record 3 at 2 × recordlength, which is 40
            // for a 20-byte length. The product is cast to int, so slot offsets are held in 32
            // bits.
            posicourante = (int)((i-1) * recordlength);
            // The target cursor is never set here, because each write below names its own
            // position.
            sourcefile.ReadBytes(bBytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(cBytes, 0, 8, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(gBytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(txBytes, 0, 2, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(enpBytes, 0, 2, sourcefile.CurrentPosition);
            // The int, the float and the two shorts are decoded; cBytes is copied as read.
            converter.setLittleEndian(littleEndianSource);
            int[] longintVal = converter.IntsFromBytes(bBytes);
            float[] floatVal = converter.FloatsFromBytes(gBytes);
            short[] ntvaVal = converter.ShortsFromBytes(txBytes);
            short[] typecompteKisVal = converter.ShortsFromBytes(enpBytes);
            //end 1st transformation
            converter.setLittleEndian(!littleEndianSource);
            // re-encode in the opposite byte order
            bBytes = converter.IntsToBytes(longintVal);
            // Each re-encoded array has the width of the buffer it replaces, which keeps the next
            // reads one field wide.
            gBytes = converter.FloatsToBytes(floatVal);
            txBytes = converter.ShortsToBytes(ntvaVal);
            enpBytes = converter.ShortsToBytes(typecompteKisVal);
            // The constant offsets 0, 4, 12, 16 and 18 are the running sums of the widths 4, 8, 4,
            // 2 and 2; they must change together with the buffer sizes.
            targetfile.WriteBytes(bBytes, 0, 4, (long) (0 + posicourante));
            targetfile.WriteBytes(cBytes, 0, 8, (long) (4 + posicourante));
            targetfile.WriteBytes(gBytes, 0, 4, (long) (12 + posicourante));
            targetfile.WriteBytes(txBytes, 0, 2, (long) (16 + posicourante));
            targetfile.WriteBytes(enpBytes, 0, 2, (long) (18 + posicourante));
        }
        // Files are closed once all records have been written to their slots.
        sourcefile.Close();
        targetfile.Close();
        return "";
    }

    /**
     * Each record is a 4-byte int followed by 500 opaque bytes, and only the int changes byte
     * order. For example an int read big-endian as 00 00 00 07 is written as 07 00 00 00.
     */
    public static String convertIntBlockRecords504(BA ba, String sourceDir, String sourceFile, String targetDir, String targetFile, boolean littleEndianSource) throws Exception {
        ByteConverter converter;
        byte[] bBytes = new byte[4];
        byte[] cBytes = new byte[500];
        long totallength;
        int posicourante = 0;
        RandomAccessFile targetfile;
        converter = new ByteConverter();
        couchebdd databaseLayer = mostCurrent._couchebdd;
        // firstRecordSize504 sets the count and the slot stride; the reads always consume 504
        // bytes per record, so the source stays aligned only when it returns 504.
        long recordlength = couchebdd.firstRecordSize504(ba);
        File fileao = Common.File;
        fileao.Delete(targetDir, targetFile);
        RandomAccessFile sourcefile = new RandomAccessFile();
        sourcefile.Initialize(sourceDir, sourceFile, false);
        targetfile = new RandomAccessFile();
        targetfile.Initialize(targetDir, targetFile, false);
        // Whole records only; 1500 bytes with a 504-byte length give 2 records and 492 ignored
        // bytes.
        totallength = (long) ((double)sourcefile.getSize() / (double) recordlength);
        sourcefile.CurrentPosition = 0L;
        for (int i = 1; i <= totallength; ++i) {
            // Slot start for record i; record 3 begins at 1008 when the length is 504.
            posicourante = (int)((i-1) * recordlength);
            sourcefile.ReadBytes(bBytes, 0, 4, sourcefile.CurrentPosition);
            sourcefile.ReadBytes(cBytes, 0, 500, sourcefile.CurrentPosition);
            converter.setLittleEndian(littleEndianSource);
            // The int is the only decoded value, so the 500-byte block never passes through the
            // converter.
            int[] longintVal = converter.IntsFromBytes(bBytes);
            //end 1st transformation
            converter.setLittleEndian(!littleEndianSource);
            // re-encode in the opposite byte order
            bBytes = converter.IntsToBytes(longintVal);
            // The int goes to the start of the slot and keeps its position.
            targetfile.WriteBytes(bBytes, 0, 4, (long) (0 + posicourante));
            // The 500-byte block follows immediately at slot offset 4, unchanged.
            targetfile.WriteBytes(cBytes, 0, 500, (long) (4 + posicourante));
        }
        // Closing ends the conversion; no count of converted records is returned.
        sourcefile.Close();
        targetfile.Close();
        return "";
    }

// Copies each record of the input file to the output file, swapping the byte order of its two short fields.
public static String  _convertrecordsshort(BA ba,String _pathin,String _filenamein,String _pathout,String _filenameout,boolean _inbe) throws Exception{
ByteConverter _bc = null;
byte[] _recordin = null;
byte[] _recnum = null;
byte[] _recdate = null;
int _rec = 0;
RandomAccessFile _in = null;
RandomAccessFile _out = null;
long _lenin = 0L;
long _recordlen = 0L;
int _i = 0;
_bc = new ByteConverter();
_recordin = new byte[(int) (2)];
_recnum = new byte[(int) (2)];
_recdate = new byte[(int) (30)];
_recordlen = 0L;
// recordSize34 sets the count and the output stride; the reads consume 2+30+2 = 34 bytes per pass.
_recordlen = couchebdd.recordSize34(ba);
// The output file is deleted before it is reopened, so it only ever contains the records written
// below.
anywheresoftware.b4a.keywords.Common.File.Delete(_pathout,_filenameout);
_in = new RandomAccessFile();
_in.Initialize(_pathin,_filenamein,anywheresoftware.b4a.keywords.Common.False);
_out = new RandomAccessFile();
_out.Initialize(_pathout,_filenameout,anywheresoftware.b4a.keywords.Common.False);
// Whole records only: a 100-byte file with a 34-byte length gives 2 records and 32 ignored bytes.
_lenin = (long) (_in.getSize()/(double)_recordlen);
_in.CurrentPosition = (long) (0);
{
final int step19 = 1;
final int limit19 = (int) (_lenin);
// Loop shape used in several methods here: with a step of 1 only the first condition can hold, so
// the body runs once for each _i from 1 to limit19 and not at all when the count is 0.
for (_i = (int) (1); (step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19); _i = ((int)(0 + _i + step19)) ) {
// Slot offset in the output; record 2 starts at 34 when the length is 34.
_rec = (int) ((_i-1)*_recordlen);
// File order is the 2-byte _recnum, then the 30-byte _recdate, then the 2-byte _recordin, each
// read advancing the cursor.
_in.ReadBytes(_recnum,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recdate,(int) (0),(int) (30),_in.CurrentPosition);
_in.ReadBytes(_recordin,(int) (0),(int) (2),_in.CurrentPosition);
// The two shorts are decoded with the source order; _recdate is not decoded.
_bc.setLittleEndian(_inbe);
final short[] _ashort = _bc.ShortsFromBytes(_recnum);
final short[] _bshort = _bc.ShortsFromBytes(_recordin);
// Common.Not is plain negation, so encoding always uses the order opposite to decoding.
_bc.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_inbe));
_recnum = _bc.ShortsToBytes(_ashort);
_recordin = _bc.ShortsToBytes(_bshort);
// Output offsets _rec, _rec+2 and _rec+32 mirror the read order, so each output record keeps the
// source layout.
_out.WriteBytes(_recnum,(int) (0),(int) (2),(long) (_rec));
_out.WriteBytes(_recdate,(int) (0),(int) (30),(long) (_rec+2));
_out.WriteBytes(_recordin,(int) (0),(int) (2),(long) (_rec+2+30));
 }
}
// Both files are closed after the last record.
_in.Close();
_out.Close();
return "";
}

// Copies each record of the input file to the output file at the same offset, swapping the byte order of its short and float fields.
public static String  _convertrecordsfull(BA ba,String _pathin,String _filenamein,String _pathout,String _filenameout,boolean _inbe) throws Exception{
ByteConverter _bc = null;
byte[] _recnum = null;
byte[] _recdate = null;
byte[] _recsolde = null;
byte[] _recretrait = null;
byte[] _rectaux = null;
byte[] _recremun = null;
byte[] _recversterm = null;
byte[] _recversboni = null;
byte[] _recversinter = null;
byte[] _recversit = null;
byte[] _recadhesion = null;
byte[] _recbic = null;
byte[] _reccodebic = null;
byte[] _recguichet = null;
byte[] _reciban = null;
byte[] _recnumcompte = null;
byte[] _reclesrib = null;
byte[] _recresidter = null;
byte[] _recresideboni = null;
byte[] _recresidinter = null;
byte[] _recresiditinter = null;
byte[] _recresiduelle = null;
byte[] _recammort = null;
byte[] _recamlecter = null;
byte[] _recamleboni = null;
int _rec = 0;
RandomAccessFile _in = null;
RandomAccessFile _out = null;
long _lenin = 0L;
long _recordlen = 0L;
int _i = 0;
_bc = new ByteConverter();
_recnum = new byte[(int) (2)];
_recdate = new byte[(int) (30)];
_recsolde = new byte[(int) (4)];
_recretrait = new byte[(int) (4)];
_rectaux = new byte[(int) (4)];
_recremun = new byte[(int) (2)];
_recversterm = new byte[(int) (2)];
_recversboni = new byte[(int) (2)];
_recversinter = new byte[(int) (2)];
_recversit = new byte[(int) (2)];
_recadhesion = new byte[(int) (2)];
_recbic = new byte[(int) (8)];
_reccodebic = new byte[(int) (2)];
_recguichet = new byte[(int) (2)];
_reciban = new byte[(int) (2)];
_recnumcompte = new byte[(int) (4)];
_reclesrib = new byte[(int) (2)];
_recresidter = new byte[(int) (4)];
_recresideboni = new byte[(int) (10)];
_recresidinter = new byte[(int) (4)];
_recresiditinter = new byte[(int) (4)];
_recresiduelle = new byte[(int) (8)];
_recammort = new byte[(int) (4)];
_recamlecter = new byte[(int) (4)];
_recamleboni = new byte[(int) (100)];
_recordlen = 0L;
// _getrecordsize214 sets the count and slot stride; the reads consume 214 bytes per pass, so the
// source stays aligned only when it returns 214.
_recordlen = couchebddprec._getrecordsize214 /*long*/ (ba);
anywheresoftware.b4a.keywords.Common.File.Delete(_pathout,_filenameout);
_in = new RandomAccessFile();
_in.Initialize(_pathin,_filenamein,anywheresoftware.b4a.keywords.Common.False);
_out = new RandomAccessFile();
_out.Initialize(_pathout,_filenameout,anywheresoftware.b4a.keywords.Common.False);
// Whole records only; 500 bytes give 2 records of 214 and 72 ignored bytes.
_lenin = (long) (_in.getSize()/(double)_recordlen);
_in.CurrentPosition = (long) (0);
{
final int step38 = 1;
final int limit38 = (int) (_lenin);
// Runs once per whole record and not at all for a file shorter than one record.
for (_i = (int) (1); (step38 > 0 && _i <= limit38) || (step38 < 0 && _i >= limit38); _i = ((int)(0 + _i + step38)) ) {
// Slot offset for record _i; record 5 starts at 4 × 214 = 856.
_rec = (int) ((_i-1)*_recordlen);
_in.ReadBytes(_recnum,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recdate,(int) (0),(int) (30),_in.CurrentPosition);
_in.ReadBytes(_recsolde,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recretrait,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_rectaux,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recremun,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversterm,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversboni,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversinter,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversit,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recadhesion,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recbic,(int) (0),(int) (8),_in.CurrentPosition);
_in.ReadBytes(_reccodebic,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recguichet,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_reciban,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recnumcompte,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_reclesrib,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recresidter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recresideboni,(int) (0),(int) (10),_in.CurrentPosition);
_in.ReadBytes(_recresidinter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recresiditinter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recresiduelle,(int) (0),(int) (8),_in.CurrentPosition);
_in.ReadBytes(_recammort,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recamlecter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recamleboni,(int) (0),(int) (100),_in.CurrentPosition);
// Twenty numeric fields are decoded here: seven shorts and ten floats before _recresidter, then
// three more floats.
_bc.setLittleEndian(_inbe);
final short[] _ashort = _bc.ShortsFromBytes(_recnum);
final float[] _bfloat = _bc.FloatsFromBytes(_recsolde);
final float[] _cfloat = _bc.FloatsFromBytes(_recretrait);
final float[] _dfloat = _bc.FloatsFromBytes(_rectaux);
final short[] _eshort = _bc.ShortsFromBytes(_recremun);
final short[] _fshort = _bc.ShortsFromBytes(_recversterm);
final short[] _gshort = _bc.ShortsFromBytes(_recversboni);
final short[] _hshort = _bc.ShortsFromBytes(_recversinter);
final short[] _ishort = _bc.ShortsFromBytes(_recversit);
final short[] _jshort = _bc.ShortsFromBytes(_recadhesion);
final short[] _kshort = _bc.ShortsFromBytes(_reccodebic);
final short[] _lshort = _bc.ShortsFromBytes(_recguichet);
final short[] _mshort = _bc.ShortsFromBytes(_reciban);
// _recnumcompte is decoded as a float, so its four bytes are reversed as one unit like the other
// 4-byte numeric fields.
final float[] _nfloat = _bc.FloatsFromBytes(_recnumcompte);
final short[] _oshort = _bc.ShortsFromBytes(_reclesrib);
final float[] _pfloat = _bc.FloatsFromBytes(_recresidter);
final float[] _qfloat = _bc.FloatsFromBytes(_recresidinter);
final float[] _rfloat = _bc.FloatsFromBytes(_recresiditinter);
final float[] _sfloat = _bc.FloatsFromBytes(_recammort);
final float[] _tfloat = _bc.FloatsFromBytes(_recamlecter);
// Encoding with the opposite order; each new array has the width of the buffer it replaces, so the
// next record's reads still fit.
_bc.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_inbe));
_recnum = _bc.ShortsToBytes(_ashort);
_recsolde = _bc.FloatsToBytes(_bfloat);
_recretrait = _bc.FloatsToBytes(_cfloat);
_rectaux = _bc.FloatsToBytes(_dfloat);
_recremun = _bc.ShortsToBytes(_eshort);
_recversterm = _bc.ShortsToBytes(_fshort);
_recversboni = _bc.ShortsToBytes(_gshort);
_recversinter = _bc.ShortsToBytes(_hshort);
_recversit = _bc.ShortsToBytes(_ishort);
_recadhesion = _bc.ShortsToBytes(_jshort);
_reccodebic = _bc.ShortsToBytes(_kshort);
_recguichet = _bc.ShortsToBytes(_lshort);
_reciban = _bc.ShortsToBytes(_mshort);
_recnumcompte = _bc.FloatsToBytes(_nfloat);
_reclesrib = _bc.ShortsToBytes(_oshort);
_recresidter = _bc.FloatsToBytes(_pfloat);
_recresidinter = _bc.FloatsToBytes(_qfloat);
_recresiditinter = _bc.FloatsToBytes(_rfloat);
_recammort = _bc.FloatsToBytes(_sfloat);
_recamlecter = _bc.FloatsToBytes(_tfloat);
// Fixed offsets inside the slot are the running sums of the read widths, ending with the 100-byte
// block at 114..213; changing any width means changing every later offset.
_out.WriteBytes(_recnum,(int) (0),(int) (2),(long) (_rec));
_out.WriteBytes(_recdate,(int) (0),(int) (30),(long) (_rec+2));
_out.WriteBytes(_recsolde,(int) (0),(int) (4),(long) (_rec+32));
_out.WriteBytes(_recretrait,(int) (0),(int) (4),(long) (_rec+36));
_out.WriteBytes(_rectaux,(int) (0),(int) (4),(long) (_rec+40));
_out.WriteBytes(_recremun,(int) (0),(int) (2),(long) (_rec+44));
_out.WriteBytes(_recversterm,(int) (0),(int) (2),(long) (_rec+46));
_out.WriteBytes(_recversboni,(int) (0),(int) (2),(long) (_rec+48));
_out.WriteBytes(_recversinter,(int) (0),(int) (2),(long) (_rec+50));
_out.WriteBytes(_recversit,(int) (0),(int) (2),(long) (_rec+52));
_out.WriteBytes(_recadhesion,(int) (0),(int) (2),(long) (_rec+54));
_out.WriteBytes(_recbic,(int) (0),(int) (8),(long) (_rec+56));
_out.WriteBytes(_reccodebic,(int) (0),(int) (2),(long) (_rec+64));
_out.WriteBytes(_recguichet,(int) (0),(int) (2),(long) (_rec+66));
_out.WriteBytes(_reciban,(int) (0),(int) (2),(long) (_rec+68));
_out.WriteBytes(_recnumcompte,(int) (0),(int) (4),(long) (_rec+70));
_out.WriteBytes(_reclesrib,(int) (0),(int) (2),(long) (_rec+74));
_out.WriteBytes(_recresidter,(int) (0),(int) (4),(long) (_rec+76));
_out.WriteBytes(_recresideboni,(int) (0),(int) (10),(long) (_rec+80));
_out.WriteBytes(_recresidinter,(int) (0),(int) (4),(long) (_rec+90));
_out.WriteBytes(_recresiditinter,(int) (0),(int) (4),(long) (_rec+94));
_out.WriteBytes(_recresiduelle,(int) (0),(int) (8),(long) (_rec+98));
_out.WriteBytes(_recammort,(int) (0),(int) (4),(long) (_rec+106));
_out.WriteBytes(_recamlecter,(int) (0),(int) (4),(long) (_rec+110));
// The 100-byte block is copied last, which makes each output record 214 bytes like the source.
_out.WriteBytes(_recamleboni,(int) (0),(int) (100),(long) (_rec+114));
 }
}
// Closing ends the run; the output has one 214-byte slot per whole source record.
_in.Close();
_out.Close();
return "";
}

// Same conversion as _convertrecordsfull, but writes sequentially and leaves out the last 100-byte field of each record.
public static String  _convertrecordsraw(BA ba,String _pathin,String _filenamein,String _pathout,String _filenameout,boolean _inbe) throws Exception{
ByteConverter _bc = null;
byte[] _recnum = null;
byte[] _recdate = null;
byte[] _recsolde = null;
byte[] _recretrait = null;
byte[] _rectaux = null;
byte[] _recremun = null;
byte[] _recversterm = null;
byte[] _recversboni = null;
byte[] _recversinter = null;
byte[] _recversit = null;
byte[] _recadhesion = null;
byte[] _recbic = null;
byte[] _reccodebic = null;
byte[] _recguichet = null;
byte[] _reciban = null;
byte[] _recnumcompte = null;
byte[] _reclesrib = null;
byte[] _recresidter = null;
byte[] _recresideboni = null;
byte[] _recresidinter = null;
byte[] _recresiditinter = null;
byte[] _recresiduelle = null;
byte[] _recammort = null;
byte[] _recamlecter = null;
byte[] _recamleboni = null;
RandomAccessFile _in = null;
RandomAccessFile _out = null;
long _lenin = 0L;
long _recordlen = 0L;
int _i = 0;
_bc = new ByteConverter();
_recnum = new byte[(int) (2)];
_recdate = new byte[(int) (30)];
_recsolde = new byte[(int) (4)];
_recretrait = new byte[(int) (4)];
_rectaux = new byte[(int) (4)];
_recremun = new byte[(int) (2)];
_recversterm = new byte[(int) (2)];
_recversboni = new byte[(int) (2)];
_recversinter = new byte[(int) (2)];
_recversit = new byte[(int) (2)];
_recadhesion = new byte[(int) (2)];
_recbic = new byte[(int) (8)];
_reccodebic = new byte[(int) (2)];
_recguichet = new byte[(int) (2)];
_reciban = new byte[(int) (2)];
_recnumcompte = new byte[(int) (4)];
_reclesrib = new byte[(int) (2)];
_recresidter = new byte[(int) (4)];
_recresideboni = new byte[(int) (10)];
_recresidinter = new byte[(int) (4)];
_recresiditinter = new byte[(int) (4)];
_recresiduelle = new byte[(int) (8)];
_recammort = new byte[(int) (4)];
_recamlecter = new byte[(int) (4)];
_recamleboni = new byte[(int) (100)];
_recordlen = 0L;
// The same size sub as _convertrecordsfull; it sets the count, while reads advance by 214 bytes
// per pass.
_recordlen = couchebddprec._getrecordsize214 /*long*/ (ba);
anywheresoftware.b4a.keywords.Common.File.Delete(_pathout,_filenameout);
_in = new RandomAccessFile();
_in.Initialize(_pathin,_filenamein,anywheresoftware.b4a.keywords.Common.False);
_out = new RandomAccessFile();
_out.Initialize(_pathout,_filenameout,anywheresoftware.b4a.keywords.Common.False);
// Whole records only; a 214-byte length turns 1000 bytes into 4 records.
_lenin = (long) (_in.getSize()/(double)_recordlen);
_in.CurrentPosition = (long) (0);
// The output cursor starts at 0 and moves only with the writes, so output record n starts at
// (n-1)×114.
_out.CurrentPosition = (long) (0);
{
final int step43 = 1;
final int limit43 = (int) (_lenin);
for (_i = (int) (1); (step43 > 0 && _i <= limit43) || (step43 < 0 && _i >= limit43); _i = ((int)(0 + _i + step43)) ) {
_in.ReadBytes(_recnum,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recdate,(int) (0),(int) (30),_in.CurrentPosition);
_in.ReadBytes(_recsolde,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recretrait,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_rectaux,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recremun,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversterm,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversboni,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversinter,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recversit,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recadhesion,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recbic,(int) (0),(int) (8),_in.CurrentPosition);
_in.ReadBytes(_reccodebic,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recguichet,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_reciban,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recnumcompte,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_reclesrib,(int) (0),(int) (2),_in.CurrentPosition);
_in.ReadBytes(_recresidter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recresideboni,(int) (0),(int) (10),_in.CurrentPosition);
_in.ReadBytes(_recresidinter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recresiditinter,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recresiduelle,(int) (0),(int) (8),_in.CurrentPosition);
_in.ReadBytes(_recammort,(int) (0),(int) (4),_in.CurrentPosition);
_in.ReadBytes(_recamlecter,(int) (0),(int) (4),_in.CurrentPosition);
// _recamleboni is still read so that the source cursor reaches the next record boundary.
_in.ReadBytes(_recamleboni,(int) (0),(int) (100),_in.CurrentPosition);
// Decoding works exactly as in _convertrecordsfull, including treating _recnumcompte as a float.
_bc.setLittleEndian(_inbe);
final short[] _ashort = _bc.ShortsFromBytes(_recnum);
final float[] _bfloat = _bc.FloatsFromBytes(_recsolde);
final float[] _cfloat = _bc.FloatsFromBytes(_recretrait);
final float[] _dfloat = _bc.FloatsFromBytes(_rectaux);
final short[] _eshort = _bc.ShortsFromBytes(_recremun);
final short[] _fshort = _bc.ShortsFromBytes(_recversterm);
final short[] _gshort = _bc.ShortsFromBytes(_recversboni);
final short[] _hshort = _bc.ShortsFromBytes(_recversinter);
final short[] _ishort = _bc.ShortsFromBytes(_recversit);
final short[] _jshort = _bc.ShortsFromBytes(_recadhesion);
final short[] _kshort = _bc.ShortsFromBytes(_reccodebic);
final short[] _lshort = _bc.ShortsFromBytes(_recguichet);
final short[] _mshort = _bc.ShortsFromBytes(_reciban);
final float[] _nfloat = _bc.FloatsFromBytes(_recnumcompte);
final short[] _oshort = _bc.ShortsFromBytes(_reclesrib);
final float[] _pfloat = _bc.FloatsFromBytes(_recresidter);
final float[] _qfloat = _bc.FloatsFromBytes(_recresidinter);
final float[] _rfloat = _bc.FloatsFromBytes(_recresiditinter);
final float[] _sfloat = _bc.FloatsFromBytes(_recammort);
final float[] _tfloat = _bc.FloatsFromBytes(_recamlecter);
_bc.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_inbe));
_recnum = _bc.ShortsToBytes(_ashort);
_recsolde = _bc.FloatsToBytes(_bfloat);
_recretrait = _bc.FloatsToBytes(_cfloat);
_rectaux = _bc.FloatsToBytes(_dfloat);
_recremun = _bc.ShortsToBytes(_eshort);
_recversterm = _bc.ShortsToBytes(_fshort);
_recversboni = _bc.ShortsToBytes(_gshort);
_recversinter = _bc.ShortsToBytes(_hshort);
_recversit = _bc.ShortsToBytes(_ishort);
_recadhesion = _bc.ShortsToBytes(_jshort);
_reccodebic = _bc.ShortsToBytes(_kshort);
_recguichet = _bc.ShortsToBytes(_lshort);
_reciban = _bc.ShortsToBytes(_mshort);
_recnumcompte = _bc.FloatsToBytes(_nfloat);
_reclesrib = _bc.ShortsToBytes(_oshort);
_recresidter = _bc.FloatsToBytes(_pfloat);
_recresidinter = _bc.FloatsToBytes(_qfloat);
_recresiditinter = _bc.FloatsToBytes(_rfloat);
_recammort = _bc.FloatsToBytes(_sfloat);
_recamlecter = _bc.FloatsToBytes(_tfloat);
// Sequential writes in read order, the 100-byte block excepted, produce the 114-byte layout that
// convertHeaderRecords reads.
_out.WriteBytes(_recnum,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recdate,(int) (0),(int) (30),_out.CurrentPosition);
_out.WriteBytes(_recsolde,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_recretrait,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_rectaux,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_recremun,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recversterm,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recversboni,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recversinter,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recversit,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recadhesion,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recbic,(int) (0),(int) (8),_out.CurrentPosition);
_out.WriteBytes(_reccodebic,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recguichet,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_reciban,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recnumcompte,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_reclesrib,(int) (0),(int) (2),_out.CurrentPosition);
_out.WriteBytes(_recresidter,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_recresideboni,(int) (0),(int) (10),_out.CurrentPosition);
_out.WriteBytes(_recresidinter,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_recresiditinter,(int) (0),(int) (4),_out.CurrentPosition);
_out.WriteBytes(_recresiduelle,(int) (0),(int) (8),_out.CurrentPosition);
_out.WriteBytes(_recammort,(int) (0),(int) (4),_out.CurrentPosition);
// This write closes each output record at 114 bytes.
_out.WriteBytes(_recamlecter,(int) (0),(int) (4),_out.CurrentPosition);
 }
}
// Both files are closed after the last record.
_in.Close();
_out.Close();
return "";
}

    
    // Rewrites every 114-byte record of the source file with its numeric fields in the other byte order,
    // then appends a 100-byte blank pad to each record of the destination file.
    public static String convertHeaderRecords(BA ba, String _sdirscr, String _snomfichierscr, String _sdirdest, String _snomfichierdest, boolean _blittleEndiansrc) throws Exception{
// The source record length is a literal 114 rather than a size sub. The fields are the first 114
// bytes of the _convertrecordsfull layout, so after the pad is appended the output matches the
// 214-byte records that _convertrecordsfull and _convertrecordsraw read.
ByteConverter _bytes = null;
byte[] _btab1 = null;
byte[] _btab2 = null;
byte[] _btab3 = null;
byte[] _btab4 = null;
byte[] _btab5 = null;
byte[] _btab6 = null;
byte[] _btab7 = null;
byte[] _btab8 = null;
byte[] _btab9 = null;
byte[] _btab10 = null;
byte[] _btab11 = null;
byte[] _btab12 = null;
byte[] _btab13 = null;
byte[] _btab14 = null;
byte[] _btab15 = null;
byte[] _btab16 = null;
byte[] _btab17 = null;
byte[] _btab18 = null;
byte[] _btab19 = null;
byte[] _btab20 = null;
byte[] _btab21 = null;
byte[] _btab22 = null;
byte[] _btab23 = null;
byte[] _btab24 = null;
RandomAccessFile _ficscr = null;
RandomAccessFile _ficdest = null;
long _lnbrerecords = 0;
int _i = 0;
short[] _stab1 = null;
short[] _stab2 = null;
short[] _stab3 = null;
short[] _stab4 = null;
short[] _stab5 = null;
short[] _stab6 = null;
short[] _stab7 = null;
short[] _stab8 = null;
short[] _stab9 = null;
short[] _stab10 = null;
short[] _stab11 = null;
float[] _ffloattab1 = null;
float[] _ffloattab2 = null;
float[] _ffloattab3 = null;
float[] _ffloattab4 = null;
float[] _ffloattab5 = null;
float[] _ffloattab6 = null;
float[] _ffloattab7 = null;
float[] _ffloattab8 = null;
float[] _ffloattab9 = null;
byte[] _btampon = null;
_bytes = new ByteConverter();
_btab1 = new byte[(int) (2)];
_btab2 = new byte[(int) (30)];
_btab3 = new byte[(int) (4)];
_btab4 = new byte[(int) (4)];
_btab5 = new byte[(int) (4)];
_btab6 = new byte[(int) (2)];
_btab7 = new byte[(int) (2)];
_btab8 = new byte[(int) (2)];
_btab9 = new byte[(int) (2)];
_btab10 = new byte[(int) (2)];
_btab11 = new byte[(int) (2)];
_btab12 = new byte[(int) (8)];
_btab13 = new byte[(int) (2)];
_btab14 = new byte[(int) (2)];
_btab15 = new byte[(int) (2)];
_btab16 = new byte[(int) (4)];
_btab17 = new byte[(int) (2)];
_btab18 = new byte[(int) (4)];
_btab19 = new byte[(int) (10)];
_btab20 = new byte[(int) (4)];
_btab21 = new byte[(int) (4)];
_btab22 = new byte[(int) (8)];
_btab23 = new byte[(int) (4)];
_btab24 = new byte[(int) (4)];
// File.Delete is called on the streams File class itself, the same static method used through
// Common.File elsewhere.
File.Delete(_sdirdest,_snomfichierdest);
_ficscr = new RandomAccessFile();
_ficscr.Initialize(_sdirscr,_snomfichierscr,Common.False);
_ficdest = new RandomAccessFile();
_ficdest.Initialize(_sdirdest,_snomfichierdest,Common.False);
// Whole records only; a 300-byte file gives 2 records and its last 72 bytes are ignored.
_lnbrerecords = (long) (_ficscr.getSize()/(double)114);
// Both cursors start at 0; reads and writes both run sequentially, with the output advancing 214
// bytes for each 114 read.
_ficscr.CurrentPosition = (long) (0);
_ficdest.CurrentPosition = (long) (0);
{
final int step57 = 1;
final int limit57 = (int) (_lnbrerecords);
for (_i = (int) (1); (step57 > 0 && _i <= limit57) || (step57 < 0 && _i >= limit57); _i = ((int)(0 + _i + step57))) {
_ficscr.ReadBytes(_btab1,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab2,(int) (0),(int) (30),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab3,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab4,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab5,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab6,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab7,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab8,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab9,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab10,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab11,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab12,(int) (0),(int) (8),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab13,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab14,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab15,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab16,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab17,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab18,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab19,(int) (0),(int) (10),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab20,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab21,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab22,(int) (0),(int) (8),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab23,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab24,(int) (0),(int) (4),_ficscr.CurrentPosition);
// The pad is rebuilt on every record from fixedLength asked for 100 characters; ISO-8859-15 uses
// one byte per character, so the text becomes the bytes written at the end of each record.
_btampon = serviceutil.fixedLength(ba," ",(int) (100)).getBytes("ISO-8859-15");
// Twenty numeric fields are decoded with the source order; _btab2, _btab12, _btab19 and _btab22
// are opaque blocks copied as read.
_bytes.setLittleEndian(_blittleEndiansrc);
_stab1 = _bytes.ShortsFromBytes(_btab1);
_ffloattab1 = _bytes.FloatsFromBytes(_btab3);
_ffloattab2 = _bytes.FloatsFromBytes(_btab4);
_ffloattab3 = _bytes.FloatsFromBytes(_btab5);
_stab2 = _bytes.ShortsFromBytes(_btab6);
_stab3 = _bytes.ShortsFromBytes(_btab7);
_stab4 = _bytes.ShortsFromBytes(_btab8);
_stab5 = _bytes.ShortsFromBytes(_btab9);
_stab6 = _bytes.ShortsFromBytes(_btab10);
_stab7 = _bytes.ShortsFromBytes(_btab11);
_stab8 = _bytes.ShortsFromBytes(_btab13);
_stab9 = _bytes.ShortsFromBytes(_btab14);
_stab10 = _bytes.ShortsFromBytes(_btab15);
_ffloattab4 = _bytes.FloatsFromBytes(_btab16);
_stab11 = _bytes.ShortsFromBytes(_btab17);
_ffloattab5 = _bytes.FloatsFromBytes(_btab18);
_ffloattab6 = _bytes.FloatsFromBytes(_btab20);
_ffloattab7 = _bytes.FloatsFromBytes(_btab21);
_ffloattab8 = _bytes.FloatsFromBytes(_btab23);
_ffloattab9 = _bytes.FloatsFromBytes(_btab24);
// Common.Not is plain negation, so encoding always uses the order opposite to decoding.
_bytes.setLittleEndian(Common.Not(_blittleEndiansrc));
_btab1 = _bytes.ShortsToBytes(_stab1);
_btab3 = _bytes.FloatsToBytes(_ffloattab1);
_btab4 = _bytes.FloatsToBytes(_ffloattab2);
_btab5 = _bytes.FloatsToBytes(_ffloattab3);
_btab6 = _bytes.ShortsToBytes(_stab2);
_btab7 = _bytes.ShortsToBytes(_stab3);
_btab8 = _bytes.ShortsToBytes(_stab4);
_btab9 = _bytes.ShortsToBytes(_stab5);
_btab10 = _bytes.ShortsToBytes(_stab6);
_btab11 = _bytes.ShortsToBytes(_stab7);
_btab13 = _bytes.ShortsToBytes(_stab8);
_btab14 = _bytes.ShortsToBytes(_stab9);
_btab15 = _bytes.ShortsToBytes(_stab10);
_btab16 = _bytes.FloatsToBytes(_ffloattab4);
_btab17 = _bytes.ShortsToBytes(_stab11);
_btab18 = _bytes.FloatsToBytes(_ffloattab5);
_btab20 = _bytes.FloatsToBytes(_ffloattab6);
_btab21 = _bytes.FloatsToBytes(_ffloattab7);
_btab23 = _bytes.FloatsToBytes(_ffloattab8);
_btab24 = _bytes.FloatsToBytes(_ffloattab9);
// Sequential writes reproduce the read order, so the first 114 bytes of each output record have
// the source layout.
_ficdest.WriteBytes(_btab1,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab2,(int) (0),(int) (30),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab3,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab4,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab5,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab6,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab7,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab8,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab9,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab10,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab11,(int) (0),(int) (2),_ficdest.CurrentPosition);
// _btab12 is one of the raw blocks and goes out exactly as read.
_ficdest.WriteBytes(_btab12,(int) (0),(int) (8),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab13,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab14,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab15,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab16,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab17,(int) (0),(int) (2),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab18,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab19,(int) (0),(int) (10),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab20,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab21,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab22,(int) (0),(int) (8),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab23,(int) (0),(int) (4),_ficdest.CurrentPosition);
_ficdest.WriteBytes(_btab24,(int) (0),(int) (4),_ficdest.CurrentPosition);
// The pad closes each record at 114 + 100 = 214 bytes; with sequential writes, record n starts at
// (n-1)×214.
_ficdest.WriteBytes(_btampon,(int) (0),(int) (100),_ficdest.CurrentPosition);
 }
}
// Closing ends the conversion; the output is 214/114 times the size of the whole source records.
_ficscr.Close();
_ficdest.Close();
return "";
}

// Rewrites every record (size given by couchebdd) with its numeric fields in the other byte order,
// writing each field at its fixed offset within the destination record.
public static String  _convertblockrecordsa(BA ba, String _sdirscr, String _snomfichierscr, String _sdirdest, String _snomfichierdest, boolean _blittleendiansrc) throws Exception{
ByteConverter _bytes = null;
byte[] _btab1 = null;
byte[] _btab2 = null;
byte[] _btab3 = null;
byte[] _btab4 = null;
byte[] _btab5 = null;
byte[] _btab6 = null;
byte[] _btab7 = null;
byte[] _btab8 = null;
byte[] _btab9 = null;
byte[] _btab10 = null;
byte[] _btab11 = null;
byte[] _btab12 = null;
byte[] _btab13 = null;
byte[] _btab14 = null;
long _lsizerecord = 0L;
RandomAccessFile _ficscr = null;
RandomAccessFile _ficdest = null;
long _lnbrerecords = 0;
int _i = 0;
int _iinizone = 0;
short[] _stab1 = null;
short[] _stab2 = null;
short[] _stab3 = null;
short[] _stab4 = null;
short[] _stab5 = null;
short[] _stab6 = null;
short[] _stab7 = null;
short[] _stab8 = null;
short[] _stab9 = null;
float[] _ffloattab1 = null;
float[] _ffloattab2 = null;
float[] _ffloattab3 = null;
float[] _ffloattab4 = null;
_bytes = new ByteConverter();
_btab1 = new byte[(int) (2)];
_btab2 = new byte[(int) (4)];
_btab3 = new byte[(int) (4)];
_btab4 = new byte[(int) (2)];
_btab5 = new byte[(int) (4)];
_btab6 = new byte[(int) (8)];
_btab7 = new byte[(int) (2)];
_btab8 = new byte[(int) (2)];
_btab9 = new byte[(int) (2)];
_btab10 = new byte[(int) (2)];
_btab11 = new byte[(int) (8)];
_btab12 = new byte[(int) (4)];
_btab13 = new byte[(int) (2)];
_btab14 = new byte[(int) (2)];
// familleRecordSize sets the count and the slot stride. Reads are sequential and consume 42 bytes,
// so the source is walked record by record only when this size is 42.
_lsizerecord = mostCurrent._couchebdd.familleRecordSize(ba);
File.Delete(_sdirdest,_snomfichierdest);
_ficscr = new RandomAccessFile();
_ficscr.Initialize(_sdirscr,_snomfichierscr,Common.False);
_ficdest = new RandomAccessFile();
_ficdest.Initialize(_sdirdest,_snomfichierdest,Common.False);
// Whole records only; with a 42-byte size, 100 bytes give 2 records.
_lnbrerecords = (long) (_ficscr.getSize()/(double)_lsizerecord);
_ficscr.CurrentPosition = (long) (0);
{
final int step16 = 1;
final int limit16 = (int) (_lnbrerecords);
for (_i = (int) (1); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16))) {
// Slot offset; record 3 starts at 84 when the size is 42.
_iinizone = (int) (((_i-1)*_lsizerecord));
_ficscr.ReadBytes(_btab1,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab2,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab3,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab4,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab5,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab6,(int) (0),(int) (8),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab7,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab8,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab9,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab10,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab11,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab12,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab13,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab14,(int) (0),(int) (2),_ficscr.CurrentPosition);
// One flag per record for decoding and its negation for encoding; _btab6 is the only block not
// passed through the converter.
_bytes.setLittleEndian(_blittleendiansrc);
_stab1 = _bytes.ShortsFromBytes(_btab1);
_ffloattab1 = _bytes.FloatsFromBytes(_btab2);
_ffloattab2 = _bytes.FloatsFromBytes(_btab3);
_stab2 = _bytes.ShortsFromBytes(_btab4);
_ffloattab3 = _bytes.FloatsFromBytes(_btab5);
_stab3 = _bytes.ShortsFromBytes(_btab7);
_stab4 = _bytes.ShortsFromBytes(_btab8);
_stab5 = _bytes.ShortsFromBytes(_btab9);
_stab6 = _bytes.ShortsFromBytes(_btab10);
_stab7 = _bytes.ShortsFromBytes(_btab11);
_ffloattab4 = _bytes.FloatsFromBytes(_btab12);
_stab8 = _bytes.ShortsFromBytes(_btab13);
_stab9 = _bytes.ShortsFromBytes(_btab14);
// Re-encoding replaces each buffer with an array of the same width for the fields of width 2 and
// 4.
_bytes.setLittleEndian(Common.Not(_blittleendiansrc));
_btab1 = _bytes.ShortsToBytes(_stab1);
_btab2 = _bytes.FloatsToBytes(_ffloattab1);
_btab3 = _bytes.FloatsToBytes(_ffloattab2);
_btab4 = _bytes.ShortsToBytes(_stab2);
_btab5 = _bytes.FloatsToBytes(_ffloattab3);
_btab7 = _bytes.ShortsToBytes(_stab3);
_btab8 = _bytes.ShortsToBytes(_stab4);
_btab9 = _bytes.ShortsToBytes(_stab5);
_btab10 = _bytes.ShortsToBytes(_stab6);
_btab11 = _bytes.ShortsToBytes(_stab7);
_btab12 = _bytes.FloatsToBytes(_ffloattab4);
_btab13 = _bytes.ShortsToBytes(_stab8);
_btab14 = _bytes.ShortsToBytes(_stab9);
// Offsets are running sums of the read widths: 0, 2, 6, 10, 12, 16, 24, 26, 28, 30, 32, 34, 38 and
// 40.
_ficdest.WriteBytes(_btab1,(int) (0),(int) (2),(long) (_iinizone+0));
_ficdest.WriteBytes(_btab2,(int) (0),(int) (4),(long) (_iinizone+2));
_ficdest.WriteBytes(_btab3,(int) (0),(int) (4),(long) (_iinizone+6));
_ficdest.WriteBytes(_btab4,(int) (0),(int) (2),(long) (_iinizone+10));
_ficdest.WriteBytes(_btab5,(int) (0),(int) (4),(long) (_iinizone+12));
// The 8-byte _btab6 block is copied as read at slot offset 16.
_ficdest.WriteBytes(_btab6,(int) (0),(int) (8),(long) (_iinizone+16));
_ficdest.WriteBytes(_btab7,(int) (0),(int) (2),(long) (_iinizone+24));
_ficdest.WriteBytes(_btab8,(int) (0),(int) (2),(long) (_iinizone+26));
_ficdest.WriteBytes(_btab9,(int) (0),(int) (2),(long) (_iinizone+28));
_ficdest.WriteBytes(_btab10,(int) (0),(int) (2),(long) (_iinizone+30));
_ficdest.WriteBytes(_btab11,(int) (0),(int) (2),(long) (_iinizone+32));
_ficdest.WriteBytes(_btab12,(int) (0),(int) (4),(long) (_iinizone+34));
_ficdest.WriteBytes(_btab13,(int) (0),(int) (2),(long) (_iinizone+38));
_ficdest.WriteBytes(_btab14,(int) (0),(int) (2),(long) (_iinizone+40));
 }
}
// Both files are closed after the last slot is written.
_ficscr.Close();
_ficdest.Close();
return "";
}

// Rewrites every block record (size given by couchebdd) with its numeric fields in the other byte order;
// the 15-byte and 3-byte zones are copied unchanged.
public static String  _convertblockrecordsb(BA ba, String _sdirscr, String _snomfichierscr, String _sdirdest, String _snomfichierdest, boolean _blittleendiansrc) throws Exception{
ByteConverter _bytes = null;
byte[] _btab1 = null;
byte[] _btab2 = null;
byte[] _btab3 = null;
byte[] _btab4 = null;
byte[] _btab5 = null;
byte[] _btab6 = null;
long _lsizerecord = 0L;
RandomAccessFile _ficscr = null;
RandomAccessFile _ficdest = null;
long _lnbrerecords = 0;
int _i = 0;
int _iinizone = 0;
short[] _stab1 = null;
short[] _stab2 = null;
short[] _stab3 = null;
float[] _ffloattab1 = null;
_bytes = new ByteConverter();
_btab1 = new byte[(int) (2)];
_btab2 = new byte[(int) (15)];
_btab3 = new byte[(int) (3)];
_btab4 = new byte[(int) (4)];
_btab5 = new byte[(int) (2)];
_btab6 = new byte[(int) (2)];
// deviseRecordSize is both the slot stride and the count divisor; the reads consume 28 bytes, so
// both agree only when it returns 28.
_lsizerecord = mostCurrent._couchebdd.deviseRecordSize(ba);
File.Delete(_sdirdest,_snomfichierdest);
_ficscr = new RandomAccessFile();
_ficscr.Initialize(_sdirscr,_snomfichierscr,Common.False);
_ficdest = new RandomAccessFile();
_ficdest.Initialize(_sdirdest,_snomfichierdest,Common.False);
// Whole records only; 60 bytes with a 28-byte size give 2 records and 4 ignored bytes.
_lnbrerecords = (long) (_ficscr.getSize()/(double)_lsizerecord);
_ficscr.CurrentPosition = (long) (0);
{
final int step16 = 1;
final int limit16 = (int) (_lnbrerecords);
for (_i = (int) (1); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16))) {
// Slot offset; record 2 starts at 28 when the size is 28.
_iinizone = (int) (((_i-1)*_lsizerecord));
_ficscr.ReadBytes(_btab1,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab2,(int) (0),(int) (15),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab3,(int) (0),(int) (3),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab4,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab5,(int) (0),(int) (2),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab6,(int) (0),(int) (2),_ficscr.CurrentPosition);
// The short, the float and the two trailing shorts are decoded; the 15 and 3-byte zones are not.
_bytes.setLittleEndian(_blittleendiansrc);
_stab1 = _bytes.ShortsFromBytes(_btab1);
_ffloattab1 = _bytes.FloatsFromBytes(_btab4);
_stab2 = _bytes.ShortsFromBytes(_btab5);
_stab3 = _bytes.ShortsFromBytes(_btab6);
_bytes.setLittleEndian(Common.Not(_blittleendiansrc));
_btab1 = _bytes.ShortsToBytes(_stab1);
_btab4 = _bytes.FloatsToBytes(_ffloattab1);
_btab5 = _bytes.ShortsToBytes(_stab2);
_btab6 = _bytes.ShortsToBytes(_stab3);
_ficdest.WriteBytes(_btab1,(int) (0),(int) (2),(long) (_iinizone+0));
// The 15-byte zone goes to offset 2 and the 3-byte zone to 17, both exactly as read.
_ficdest.WriteBytes(_btab2,(int) (0),(int) (15),(long) (_iinizone+2));
_ficdest.WriteBytes(_btab3,(int) (0),(int) (3),(long) (_iinizone+17));
// The float sits at slot offset 20 after the two text zones.
_ficdest.WriteBytes(_btab4,(int) (0),(int) (4),(long) (_iinizone+20));
_ficdest.WriteBytes(_btab5,(int) (0),(int) (2),(long) (_iinizone+24));
_ficdest.WriteBytes(_btab6,(int) (0),(int) (2),(long) (_iinizone+26));
 }
}
// Closing ends the conversion of all whole records.
_ficscr.Close();
_ficdest.Close();
return "";
}

// Swaps the byte order of the leading int of every record; the 200-byte remainder is copied unchanged.
public static String  _convertintrecords(BA ba, String _sdirscr, String _snomfichierscr, String _sdirdest, String _snomfichierdest, boolean _blittleendiansrc) throws Exception{
ByteConverter _bytes = null;
byte[] _btab1 = null;
byte[] _btab2 = null;
long _lsizerecord = 0L;
RandomAccessFile _ficscr = null;
RandomAccessFile _ficdest = null;
long _lnbrerecords = 0;
int _i = 0;
int _iinizone = 0;
int[] _itab = null;
_bytes = new ByteConverter();
_btab1 = new byte[(int) (4)];
_btab2 = new byte[(int) (200)];
// Calls the fixed size sub at the end of this module rather than a database-layer one.
_lsizerecord = _getrecordsize204(ba);
File.Delete(_sdirdest,_snomfichierdest);
_ficscr = new RandomAccessFile();
_ficscr.Initialize(_sdirscr,_snomfichierscr,Common.False);
_ficdest = new RandomAccessFile();
_ficdest.Initialize(_sdirdest,_snomfichierdest,Common.False);
// Whole records only; 1000 bytes give 4 records of 204 and 184 ignored bytes.
_lnbrerecords = (long) (_ficscr.getSize()/(double)_lsizerecord);
_ficscr.CurrentPosition = (long) (0);
{
final int step14 = 1;
final int limit14 = (int) (_lnbrerecords);
for (_i = (int) (1); (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i = ((int)(0 + _i + step14))) {
// Slot offset; record 10 starts at 9 × 204 = 1836.
_iinizone = (int) (((_i-1)*_lsizerecord));
_ficscr.ReadBytes(_btab1,(int) (0),(int) (4),_ficscr.CurrentPosition);
_ficscr.ReadBytes(_btab2,(int) (0),(int) (200),_ficscr.CurrentPosition);
_bytes.setLittleEndian(_blittleendiansrc);
// Example: with _blittleendiansrc false, bytes 00 00 01 00 decode to 256 and are written as 00 01
// 00 00.
_itab = _bytes.IntsFromBytes(_btab1);
_bytes.setLittleEndian(Common.Not(_blittleendiansrc));
_btab1 = _bytes.IntsToBytes(_itab);
// The converted int goes to the slot start and the 200-byte block follows at offset 4.
_ficdest.WriteBytes(_btab1,(int) (0),(int) (4),(long) (_iinizone+0));
_ficdest.WriteBytes(_btab2,(int) (0),(int) (200),(long) (_iinizone+4));
 }
}
// Files are closed after the last slot.
_ficscr.Close();
_ficdest.Close();
return "";
}

    /**
     * Each record is 227 bytes: a short, 8 opaque bytes, three floats, 50, 60 and 30-byte blocks,
     * ten shorts, 8 bytes, three shorts, 15 bytes, 8 bytes, a short, an int and a short. Every
     * field keeps its offset; the three 8-byte fields and the text blocks are copied as read and
     * all other fields change byte order. boolLittleEndianIn true means the source is
     * little-endian.
     */
    public static String rewriteBinaryFileByRecord(anywheresoftware.b4a.BA ba, String FolderIn, String FileIn, String FolderOut, String FileOut, boolean boolLittleEndianIn) throws Exception{ 
        byte[] shortsBytes = new byte[2];
        byte[] longsBytes = new byte[8];
        byte[] floatsBytes = new byte[4];
        byte[] floatsBytes1 = new byte[4];
        byte[] floatsBytes2 = new byte[4];
        byte[] strzonesBytes = new byte[50];
        byte[] strzonesBytes1 = new byte[60];
        byte[] strzonesBytes2 = new byte[30];
        byte[] shortsBytes2 = new byte[2];
        byte[] shortsBytes3 = new byte[2];
        byte[] shortsBytes4 = new byte[2];
        byte[] shortsBytes5 = new byte[2];
        byte[] shortsBytes6 = new byte[2];
        byte[] shortsBytes7 = new byte[2];
        byte[] shortsBytes8 = new byte[2];
        byte[] shortsBytes9 = new byte[2];
        byte[] shortsBytes10 = new byte[2];
        byte[] shortsBytes11 = new byte[2];
        byte[] longsBytes1 = new byte[8];
        byte[] shortsBytes12 = new byte[2];
        byte[] shortsBytes13 = new byte[2];
        byte[] shortsBytes14 = new byte[2];
        byte[] strzonesBytes3 = new byte[15];
        byte[] longsBytes2 = new byte[8];
        byte[] shortsBytes15 = new byte[2];
        byte[] intsBytes = new byte[4];
        byte[] shortsBytes16 = new byte[2];
        int intPosFichierDest = (int)(0);

        // Récupère la taille de l'enregistrement (octets)
        long lgLSizeEnreg = couchebddprec._getrecordsize227(ba);

        // S'assure de la suppression du fichier
        anywheresoftware.b4a.objects.streams.File filer = anywheresoftware.b4a.keywords.Common.File;
        // The output file is removed before it is opened, so the run starts from an empty file.
        filer.Delete(FolderOut, FileOut);
        
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile raFnmSource = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        // Opening with false gives read-write access; the output is created by its own Initialize
        // call.
        raFnmSource.Initialize(FolderIn, FileIn, false); // Source
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile raFnmDest = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        raFnmDest.Initialize(FolderOut, FileOut, false); // Sortie avec 'LittleEndian' inversé

        // Lit et traite partie par partie
        long lgSize = (long) ((double) raFnmSource.getSize() / lgLSizeEnreg);
        // Whole records only: with a 227-byte size, a 1000-byte file gives 4 records and the last
        // 92 bytes are left out.
        int lgSizeloop = (int) (lgSize);

        //- Se place au 1er octet
        raFnmSource.CurrentPosition = 0L;

        // Zero-based loop, unlike most converters here; the slot offset below uses (iLoop + 1 -
        // 1), which is simply iLoop × size.
        for (int iLoopLgSizeloop = 0; iLoopLgSizeloop < lgSizeloop; iLoopLgSizeloop++){

            //- Lit
	        raFnmSource.ReadBytes(shortsBytes, 0, 2, raFnmSource.CurrentPosition);
	        // Reads advance the source cursor field by field, consuming 227 bytes per pass.
	        raFnmSource.ReadBytes(longsBytes, 0, 8, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(floatsBytes, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(floatsBytes1, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(floatsBytes2, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes, 0, 50, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes1, 0, 60, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes2, 0, 30, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes2, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes3, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes4, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes5, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes6, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes7, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes8, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes9, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes10, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes11, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(longsBytes1, 0, 8, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes12, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes13, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes14, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes3, 0, 15, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(longsBytes2, 0, 8, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes15, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(intsBytes, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes16, 0, 2, raFnmSource.CurrentPosition);

	        //- Convertisseur bytes
	        anywheresoftware.b4a.agraham.byteconverter.ByteConverter bConv = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
	        // The flag is set before decoding and flipped before encoding within the same record,
	        // so each record's fields are converted independently of the previous one.
	        bConv.setLittleEndian(boolLittleEndianIn);
	        short[] shtShortsBytes = bConv.ShortsFromBytes(shortsBytes);
	        float[] fltFloatsBytes = bConv.FloatsFromBytes(floatsBytes);
	        float[] fltFloatsBytes1 = bConv.FloatsFromBytes(floatsBytes1);
	        float[] fltFloatsBytes2 = bConv.FloatsFromBytes(floatsBytes2);
	        short[] shtShortsBytes2 = bConv.ShortsFromBytes(shortsBytes2);
	        short[] shtShortsBytes3 = bConv.ShortsFromBytes(shortsBytes3);
	        short[] shtShortsBytes4 = bConv.ShortsFromBytes(shortsBytes4);
	        short[] shtShortsBytes5 = bConv.ShortsFromBytes(shortsBytes5);
	        short[] shtShortsBytes6 = bConv.ShortsFromBytes(shortsBytes6);
	        short[] shtShortsBytes7 = bConv.ShortsFromBytes(shortsBytes7);
	        short[] shtShortsBytes8 = bConv.ShortsFromBytes(shortsBytes8);
	        short[] shtShortsBytes9 = bConv.ShortsFromBytes(shortsBytes9);
	        short[] shtShortsBytes10 = bConv.ShortsFromBytes(shortsBytes10);
	        short[] shtShortsBytes11 = bConv.ShortsFromBytes(shortsBytes11);
	        short[] shtShortsBytes12 = bConv.ShortsFromBytes(shortsBytes12);
	        short[] shtShortsBytes13 = bConv.ShortsFromBytes(shortsBytes13);
	        short[] shtShortsBytes14 = bConv.ShortsFromBytes(shortsBytes14);
	        short[] shtShortsBytes15 = bConv.ShortsFromBytes(shortsBytes15);
	        int[] intIntsBytes = bConv.IntsFromBytes(intsBytes);
	        short[] shtShortsBytes16 = bConv.ShortsFromBytes(shortsBytes16);
	        // Common.Not is plain negation; the longs and text blocks never reach this encoder.
	        bConv.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(boolLittleEndianIn));
	        shortsBytes= bConv.ShortsToBytes(shtShortsBytes);
	        floatsBytes= bConv.FloatsToBytes(fltFloatsBytes);
	        floatsBytes1= bConv.FloatsToBytes(fltFloatsBytes1);
	        floatsBytes2= bConv.FloatsToBytes(fltFloatsBytes2);
	        shortsBytes2= bConv.ShortsToBytes(shtShortsBytes2);
	        shortsBytes3= bConv.ShortsToBytes(shtShortsBytes3);
	        shortsBytes4= bConv.ShortsToBytes(shtShortsBytes4);
	        shortsBytes5= bConv.ShortsToBytes(shtShortsBytes5);
	        shortsBytes6= bConv.ShortsToBytes(shtShortsBytes6);
	        shortsBytes7= bConv.ShortsToBytes(shtShortsBytes7);
	        shortsBytes8= bConv.ShortsToBytes(shtShortsBytes8);
	        shortsBytes9= bConv.ShortsToBytes(shtShortsBytes9);
	        shortsBytes10= bConv.ShortsToBytes(shtShortsBytes10);
	        shortsBytes11= bConv.ShortsToBytes(shtShortsBytes11);
	        shortsBytes12= bConv.ShortsToBytes(shtShortsBytes12);
	        shortsBytes13= bConv.ShortsToBytes(shtShortsBytes13);
	        shortsBytes14= bConv.ShortsToBytes(shtShortsBytes14);
	        shortsBytes15= bConv.ShortsToBytes(shtShortsBytes15);
	        intsBytes= bConv.IntsToBytes(intIntsBytes);
	        shortsBytes16= bConv.ShortsToBytes(shtShortsBytes16);

	        //- Ecrit la ligne dans le fichier de sortie
            intPosFichierDest = (int) ((iLoopLgSizeloop + 1 - 1) * lgLSizeEnreg);
            // Slot offset example: iLoopLgSizeloop 2 with a 227-byte size gives 454. Field offsets
            // 0, 2, 10, 14 … 225 are running sums of the read widths, so the output record has the
            // source layout.
            raFnmDest.WriteBytes(shortsBytes, 0, 2, intPosFichierDest + 0);
            raFnmDest.WriteBytes(longsBytes, 0, 8, intPosFichierDest + 2);
            raFnmDest.WriteBytes(floatsBytes, 0, 4, intPosFichierDest + 10);
            raFnmDest.WriteBytes(floatsBytes1, 0, 4, intPosFichierDest + 14);
            raFnmDest.WriteBytes(floatsBytes2, 0, 4, intPosFichierDest + 18);
            // The three text blocks go to 22, 72 and 132 unchanged.
            raFnmDest.WriteBytes(strzonesBytes, 0, 50, intPosFichierDest + 22);
            raFnmDest.WriteBytes(strzonesBytes1, 0, 60, intPosFichierDest + 72);
            raFnmDest.WriteBytes(strzonesBytes2, 0, 30, intPosFichierDest + 132);
            raFnmDest.WriteBytes(shortsBytes2, 0, 2, intPosFichierDest + 162);
            raFnmDest.WriteBytes(shortsBytes3, 0, 2, intPosFichierDest + 164);
            raFnmDest.WriteBytes(shortsBytes4, 0, 2, intPosFichierDest + 166);
            raFnmDest.WriteBytes(shortsBytes5, 0, 2, intPosFichierDest + 168);
            raFnmDest.WriteBytes(shortsBytes6, 0, 2, intPosFichierDest + 170);
            raFnmDest.WriteBytes(shortsBytes7, 0, 2, intPosFichierDest + 172);
            raFnmDest.WriteBytes(shortsBytes8, 0, 2, intPosFichierDest + 174);
            raFnmDest.WriteBytes(shortsBytes9, 0, 2, intPosFichierDest + 176);
            raFnmDest.WriteBytes(shortsBytes10, 0, 2, intPosFichierDest + 178);
            raFnmDest.WriteBytes(shortsBytes11, 0, 2, intPosFichierDest + 180);
            // The first 8-byte field after the ten shorts is copied as read at slot offset 182.
            raFnmDest.WriteBytes(longsBytes1, 0, 8, intPosFichierDest + 182);
            raFnmDest.WriteBytes(shortsBytes12, 0, 2, intPosFichierDest + 190);
            raFnmDest.WriteBytes(shortsBytes13, 0, 2, intPosFichierDest + 192);
            raFnmDest.WriteBytes(shortsBytes14, 0, 2, intPosFichierDest + 194);
            raFnmDest.WriteBytes(strzonesBytes3, 0, 15, intPosFichierDest + 196);
            raFnmDest.WriteBytes(longsBytes2, 0, 8, intPosFichierDest + 211);
            raFnmDest.WriteBytes(shortsBytes15, 0, 2, intPosFichierDest + 219);
            raFnmDest.WriteBytes(intsBytes, 0, 4, intPosFichierDest + 221);
            raFnmDest.WriteBytes(shortsBytes16, 0, 2, intPosFichierDest + 225);

	    }

        // Closing both files ends the run.
        raFnmSource.Close();
        raFnmDest.Close();
        return "";
    }

    /**
     * Reads the same 227-byte layout as rewriteBinaryFileByRecord but writes 195-byte records
     * sequentially: only the first 30 bytes of the 60-byte block are written and the final short
     * is left out. _swapendianwidetext maps the 195-byte layout back to 227 bytes.
     */
    public static String rewriteBinaryFileSequential(anywheresoftware.b4a.BA ba, String FolderIn, String FileIn, String FolderOut, String FileOut, boolean boolLittleEndianIn) throws Exception{ 
        byte[] shortsBytes = new byte[2];
        byte[] longsBytes = new byte[8];
        byte[] floatsBytes = new byte[4];
        byte[] floatsBytes1 = new byte[4];
        byte[] floatsBytes2 = new byte[4];
        byte[] strzonesBytes = new byte[50];
        byte[] strzonesBytes1 = new byte[60];
        byte[] strzonesBytes2 = new byte[30];
        byte[] shortsBytes2 = new byte[2];
        byte[] shortsBytes3 = new byte[2];
        byte[] shortsBytes4 = new byte[2];
        byte[] shortsBytes5 = new byte[2];
        byte[] shortsBytes6 = new byte[2];
        byte[] shortsBytes7 = new byte[2];
        byte[] shortsBytes8 = new byte[2];
        byte[] shortsBytes9 = new byte[2];
        byte[] shortsBytes10 = new byte[2];
        byte[] shortsBytes11 = new byte[2];
        byte[] longsBytes1 = new byte[8];
        byte[] shortsBytes12 = new byte[2];
        byte[] shortsBytes13 = new byte[2];
        byte[] shortsBytes14 = new byte[2];
        byte[] strzonesBytes3 = new byte[15];
        byte[] longsBytes2 = new byte[8];
        byte[] shortsBytes15 = new byte[2];
        byte[] intsBytes = new byte[4];
        byte[] shortsBytes16 = new byte[2];

        // Récupère la taille de l'enregistrement (octets)
        long lgLSizeEnreg = couchebddprec._getrecordsize227(ba);

        // S'assure de la suppression du fichier
        anywheresoftware.b4a.objects.streams.File filer = anywheresoftware.b4a.keywords.Common.File;
        // The output file is deleted first so the new file holds only the records written here.
        filer.Delete(FolderOut, FileOut);
        
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile raFnmSource = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        raFnmSource.Initialize(FolderIn, FileIn, false); // Source
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile raFnmDest = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
        raFnmDest.Initialize(FolderOut, FileOut, false); // Sortie avec 'LittleEndian' inversé

        // Lit et traite et écrit ligne par ligne (séquentiellement)
        long lgSize = (long) ((double) raFnmSource.getSize() / lgLSizeEnreg);
        // Whole records only; a 1000-byte file with a 227-byte size gives 4 records.
        int lgSizeloop = (int) (lgSize);

        //- Se place au 1er octet
        raFnmSource.CurrentPosition = 0L;
        // The output cursor is reset to 0, so record n lands at (n-1)×195 purely through
        // sequential writes.
        raFnmDest.CurrentPosition = 0L;

        // Zero-based loop; the count is the only thing taken from the size sub.
        for (int iLoopLgSizeloop = 0; iLoopLgSizeloop < lgSizeloop; iLoopLgSizeloop++){

            //- Lit
	        raFnmSource.ReadBytes(shortsBytes, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(longsBytes, 0, 8, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(floatsBytes, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(floatsBytes1, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(floatsBytes2, 0, 4, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes, 0, 50, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes1, 0, 60, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes2, 0, 30, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes2, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes3, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes4, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes5, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes6, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes7, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes8, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes9, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes10, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes11, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(longsBytes1, 0, 8, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes12, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes13, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes14, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(strzonesBytes3, 0, 15, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(longsBytes2, 0, 8, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(shortsBytes15, 0, 2, raFnmSource.CurrentPosition);
	        raFnmSource.ReadBytes(intsBytes, 0, 4, raFnmSource.CurrentPosition);
	        // shortsBytes16 is read so that the source cursor reaches the next record boundary; it
	        // is neither decoded nor written.
	        raFnmSource.ReadBytes(shortsBytes16, 0, 2, raFnmSource.CurrentPosition);

	        //- Convertisseur bytes
	        anywheresoftware.b4a.agraham.byteconverter.ByteConverter bConv = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
	        // Decoding covers seventeen shorts, three floats and the int; the 8-byte fields stay
	        // raw.
	        bConv.setLittleEndian(boolLittleEndianIn);
	        short[] shtShortsBytes = bConv.ShortsFromBytes(shortsBytes);
	        float[] fltFloatsBytes = bConv.FloatsFromBytes(floatsBytes);
	        float[] fltFloatsBytes1 = bConv.FloatsFromBytes(floatsBytes1);
	        float[] fltFloatsBytes2 = bConv.FloatsFromBytes(floatsBytes2);
	        short[] shtShortsBytes2 = bConv.ShortsFromBytes(shortsBytes2);
	        short[] shtShortsBytes3 = bConv.ShortsFromBytes(shortsBytes3);
	        short[] shtShortsBytes4 = bConv.ShortsFromBytes(shortsBytes4);
	        short[] shtShortsBytes5 = bConv.ShortsFromBytes(shortsBytes5);
	        short[] shtShortsBytes6 = bConv.ShortsFromBytes(shortsBytes6);
	        short[] shtShortsBytes7 = bConv.ShortsFromBytes(shortsBytes7);
	        short[] shtShortsBytes8 = bConv.ShortsFromBytes(shortsBytes8);
	        short[] shtShortsBytes9 = bConv.ShortsFromBytes(shortsBytes9);
	        short[] shtShortsBytes10 = bConv.ShortsFromBytes(shortsBytes10);
	        short[] shtShortsBytes11 = bConv.ShortsFromBytes(shortsBytes11);
	        short[] shtShortsBytes12 = bConv.ShortsFromBytes(shortsBytes12);
	        short[] shtShortsBytes13 = bConv.ShortsFromBytes(shortsBytes13);
	        short[] shtShortsBytes14 = bConv.ShortsFromBytes(shortsBytes14);
	        short[] shtShortsBytes15 = bConv.ShortsFromBytes(shortsBytes15);
	        int[] intIntsBytes = bConv.IntsFromBytes(intsBytes);
	        // Encoding uses the opposite order for the same fields.
	        bConv.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(boolLittleEndianIn));
	        shortsBytes= bConv.ShortsToBytes(shtShortsBytes);
	        floatsBytes= bConv.FloatsToBytes(fltFloatsBytes);
	        floatsBytes1= bConv.FloatsToBytes(fltFloatsBytes1);
	        floatsBytes2= bConv.FloatsToBytes(fltFloatsBytes2);
	        shortsBytes2= bConv.ShortsToBytes(shtShortsBytes2);
	        shortsBytes3= bConv.ShortsToBytes(shtShortsBytes3);
	        shortsBytes4= bConv.ShortsToBytes(shtShortsBytes4);
	        shortsBytes5= bConv.ShortsToBytes(shtShortsBytes5);
	        shortsBytes6= bConv.ShortsToBytes(shtShortsBytes6);
	        shortsBytes7= bConv.ShortsToBytes(shtShortsBytes7);
	        shortsBytes8= bConv.ShortsToBytes(shtShortsBytes8);
	        shortsBytes9= bConv.ShortsToBytes(shtShortsBytes9);
	        shortsBytes10= bConv.ShortsToBytes(shtShortsBytes10);
	        shortsBytes11= bConv.ShortsToBytes(shtShortsBytes11);
	        shortsBytes12= bConv.ShortsToBytes(shtShortsBytes12);
	        shortsBytes13= bConv.ShortsToBytes(shtShortsBytes13);
	        shortsBytes14= bConv.ShortsToBytes(shtShortsBytes14);
	        shortsBytes15= bConv.ShortsToBytes(shtShortsBytes15);
	        intsBytes= bConv.IntsToBytes(intIntsBytes);

	        //- Ecrit la ligne dans le fichier de sortie
            raFnmDest.WriteBytes(shortsBytes, 0, 2, raFnmDest.CurrentPosition);
            // Sequential writes place each field right after the previous one, with no explicit
            // offsets.
            raFnmDest.WriteBytes(longsBytes, 0, 8, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(floatsBytes, 0, 4, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(floatsBytes1, 0, 4, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(floatsBytes2, 0, 4, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(strzonesBytes, 0, 50, raFnmDest.CurrentPosition);
            // Only bytes 0..29 of the 60-byte block are written, which makes this block 30 bytes
            // wide in the output.
            raFnmDest.WriteBytes(strzonesBytes1, 0, 30, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(strzonesBytes2, 0, 30, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes2, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes3, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes4, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes5, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes6, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes7, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes8, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes9, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes10, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes11, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(longsBytes1, 0, 8, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes12, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes13, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes14, 0, 2, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(strzonesBytes3, 0, 15, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(longsBytes2, 0, 8, raFnmDest.CurrentPosition);
            raFnmDest.WriteBytes(shortsBytes15, 0, 2, raFnmDest.CurrentPosition);
            // The int at output offset 191 closes each 195-byte record.
            raFnmDest.WriteBytes(intsBytes, 0, 4, raFnmDest.CurrentPosition);

	    }

        // Closing ends the run after the last whole record.
        raFnmSource.Close();
        raFnmDest.Close();
        return "";
    }

    // Copies 195-byte records into a new file, swapping the byte order of the numeric fields
    // and widening the 30-byte text at offset 72 to 60 bytes; each output record gets 2 trailing zero bytes.
    public static String _swapendianwidetext(BA ba,
            String sourceDir, String sourceName, String targetDir, String targetName, boolean littleEndian) throws Exception {
        // The 195-byte length is a literal here. Each output record is 195 − 30 + 60 + 2 = 227
        // bytes, the layout that rewriteBinaryFileByRecord converts.
        ByteConverter converter = new ByteConverter();
        byte[] bytesAt0 = new byte[2];
        byte[] bytesAt2 = new byte[8];
        byte[] bytesAt10 = new byte[4];
        byte[] bytesAt14 = new byte[4];
        byte[] bytesAt18 = new byte[4];
        byte[] bytesAt22 = new byte[50];
        byte[] bytesAt72 = new byte[30];
        byte[] bytesAt102 = new byte[30];
        byte[] bytesAt132 = new byte[2];
        byte[] bytesAt134 = new byte[2];
        byte[] bytesAt136 = new byte[2];
        byte[] bytesAt138 = new byte[2];
        byte[] bytesAt140 = new byte[2];
        byte[] bytesAt142 = new byte[2];
        byte[] bytesAt144 = new byte[2];
        byte[] bytesAt146 = new byte[2];
        byte[] bytesAt148 = new byte[2];
        byte[] bytesAt150 = new byte[2];
        byte[] bytesAt152 = new byte[8];
        byte[] bytesAt160 = new byte[2];
        byte[] bytesAt162 = new byte[2];
        byte[] bytesAt164 = new byte[2];
        byte[] bytesAt166 = new byte[15];
        byte[] bytesAt181 = new byte[8];
        byte[] bytesAt189 = new byte[2];
        byte[] bytesAt191 = new byte[4];
        byte[] padding = new byte[2];
        File file = Common.File;
        // Deleting the target first means no stale bytes remain beyond the new end.
        File.Delete(targetDir, targetName);
        RandomAccessFile source = new RandomAccessFile();
        source.Initialize(sourceDir, sourceName, false);
        RandomAccessFile target = new RandomAccessFile();
        target.Initialize(targetDir, targetName, false);
        // Whole records only: 400 bytes give 2 records and the last 10 bytes are ignored.
        long recordCount = (long) ((double) source.getSize() / 195L);
        source.CurrentPosition = 0L;
        target.CurrentPosition = 0L;
        int count = (int) recordCount;
        // Both cursors start at 0 and move only with reads and writes, so the output advances 227
        // bytes for each 195 read.
        for (int record = 1; record <= count; record++) {
            source.ReadBytes(bytesAt0, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt2, 0, 8, source.CurrentPosition);
            source.ReadBytes(bytesAt10, 0, 4, source.CurrentPosition);
            source.ReadBytes(bytesAt14, 0, 4, source.CurrentPosition);
            source.ReadBytes(bytesAt18, 0, 4, source.CurrentPosition);
            source.ReadBytes(bytesAt22, 0, 50, source.CurrentPosition);
            source.ReadBytes(bytesAt72, 0, 30, source.CurrentPosition);
            source.ReadBytes(bytesAt102, 0, 30, source.CurrentPosition);
            source.ReadBytes(bytesAt132, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt134, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt136, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt138, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt140, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt142, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt144, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt146, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt148, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt150, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt152, 0, 8, source.CurrentPosition);
            source.ReadBytes(bytesAt160, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt162, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt164, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt166, 0, 15, source.CurrentPosition);
            source.ReadBytes(bytesAt181, 0, 8, source.CurrentPosition);
            source.ReadBytes(bytesAt189, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt191, 0, 4, source.CurrentPosition);
            serviceutil utilForText = mostCurrent._serviceutil;
            /**
             * The 30-byte block at offset 72 is turned into text so that fixedLength can pad it to
             * 60 characters.
             */
            String textAt72 = serviceutil.bytesToText(ba,
                    bytesAt72, 30);
            serviceutil utilForPadding = mostCurrent._serviceutil;
            /**
             * ISO-8859-15 uses one byte per character, so the padded 60-character text becomes the
             * 60-byte block written at output offset 72.
             */
            byte[] widenedText = serviceutil.fixedLength(ba,
                    textAt72, 60).getBytes("ISO-8859-15");
            /**
             * Nineteen numeric fields are decoded; bytesAt2, bytesAt22, bytesAt102, bytesAt152,
             * bytesAt166 and bytesAt181 are copied as read.
             */
            converter.setLittleEndian(littleEndian);
            short[] valueAt0 = converter.ShortsFromBytes(bytesAt0);
            float[] valueAt10 = converter.FloatsFromBytes(bytesAt10);
            float[] valueAt14 = converter.FloatsFromBytes(bytesAt14);
            float[] valueAt18 = converter.FloatsFromBytes(bytesAt18);
            short[] valueAt132 = converter.ShortsFromBytes(bytesAt132);
            short[] valueAt134 = converter.ShortsFromBytes(bytesAt134);
            short[] valueAt136 = converter.ShortsFromBytes(bytesAt136);
            short[] valueAt138 = converter.ShortsFromBytes(bytesAt138);
            short[] valueAt140 = converter.ShortsFromBytes(bytesAt140);
            short[] valueAt142 = converter.ShortsFromBytes(bytesAt142);
            short[] valueAt144 = converter.ShortsFromBytes(bytesAt144);
            short[] valueAt146 = converter.ShortsFromBytes(bytesAt146);
            short[] valueAt148 = converter.ShortsFromBytes(bytesAt148);
            short[] valueAt150 = converter.ShortsFromBytes(bytesAt150);
            short[] valueAt160 = converter.ShortsFromBytes(bytesAt160);
            short[] valueAt162 = converter.ShortsFromBytes(bytesAt162);
            short[] valueAt164 = converter.ShortsFromBytes(bytesAt164);
            short[] valueAt189 = converter.ShortsFromBytes(bytesAt189);
            int[] valueAt191 = converter.IntsFromBytes(bytesAt191);
            /**
             * Encoding with the opposite order; each new array has the width of the buffer it
             * replaces.
             */
            converter.setLittleEndian(Common.Not(littleEndian));
            bytesAt0 = converter.ShortsToBytes(valueAt0);
            bytesAt10 = converter.FloatsToBytes(valueAt10);
            bytesAt14 = converter.FloatsToBytes(valueAt14);
            bytesAt18 = converter.FloatsToBytes(valueAt18);
            bytesAt132 = converter.ShortsToBytes(valueAt132);
            bytesAt134 = converter.ShortsToBytes(valueAt134);
            bytesAt136 = converter.ShortsToBytes(valueAt136);
            bytesAt138 = converter.ShortsToBytes(valueAt138);
            bytesAt140 = converter.ShortsToBytes(valueAt140);
            bytesAt142 = converter.ShortsToBytes(valueAt142);
            bytesAt144 = converter.ShortsToBytes(valueAt144);
            bytesAt146 = converter.ShortsToBytes(valueAt146);
            bytesAt148 = converter.ShortsToBytes(valueAt148);
            bytesAt150 = converter.ShortsToBytes(valueAt150);
            bytesAt160 = converter.ShortsToBytes(valueAt160);
            bytesAt162 = converter.ShortsToBytes(valueAt162);
            bytesAt164 = converter.ShortsToBytes(valueAt164);
            bytesAt189 = converter.ShortsToBytes(valueAt189);
            bytesAt191 = converter.IntsToBytes(valueAt191);
            /**
             * Writes are sequential, so every field after the widened text moves 30 bytes later:
             * bytesAt102 lands at 132 and bytesAt191 at 221.
             */
            target.WriteBytes(bytesAt0, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt2, 0, 8, target.CurrentPosition);
            target.WriteBytes(bytesAt10, 0, 4, target.CurrentPosition);
            target.WriteBytes(bytesAt14, 0, 4, target.CurrentPosition);
            target.WriteBytes(bytesAt18, 0, 4, target.CurrentPosition);
            target.WriteBytes(bytesAt22, 0, 50, target.CurrentPosition);
            /**
             * widenedText is written in place of bytesAt72 and fills output bytes 72 to 131.
             */
            target.WriteBytes(widenedText, 0, 60, target.CurrentPosition);
            target.WriteBytes(bytesAt102, 0, 30, target.CurrentPosition);
            target.WriteBytes(bytesAt132, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt134, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt136, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt138, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt140, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt142, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt144, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt146, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt148, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt150, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt152, 0, 8, target.CurrentPosition);
            target.WriteBytes(bytesAt160, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt162, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt164, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt166, 0, 15, target.CurrentPosition);
            target.WriteBytes(bytesAt181, 0, 8, target.CurrentPosition);
            target.WriteBytes(bytesAt189, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt191, 0, 4, target.CurrentPosition);
            /**
             * padding is never assigned after creation, so it always holds its zero initial
             * content and lands at output offsets 225 and 226.
             */
            target.WriteBytes(padding, 0, 2, target.CurrentPosition);
        }
        // Closing ends the run.
        source.Close();
        target.Close();
        return "";
    }

    // Copies records of the database record size into a new file, swapping the byte order of
    // the numeric fields and writing each field at its fixed offset in the target record.
    public static String _swapendianatoffsets(BA ba,
            String sourceDir, String sourceName, String targetDir, String targetName, boolean littleEndian) throws Exception {
        // 42-byte layout: a short, 30 bytes, two shorts, an int and a short, written to slot
        // offsets 0, 2, 32, 34, 36 and 40. Reads consume 42 bytes per pass, so the count from
        // familleRecordSize and the source boundaries agree only when that size is 42.
        ByteConverter converter = new ByteConverter();
        byte[] bytesAt0 = new byte[2];
        byte[] bytesAt2 = new byte[30];
        byte[] bytesAt32 = new byte[2];
        byte[] bytesAt34 = new byte[2];
        byte[] bytesAt36 = new byte[4];
        byte[] bytesAt40 = new byte[2];
        couchebdd dbLayer = mostCurrent._couchebdd;
        // familleRecordSize is called here through the class name, so it is static; calls through
        // mostCurrent._couchebdd in other methods therefore do not need that field to hold an
        // object.
        long recordSize = couchebdd.familleRecordSize(ba);
        File file = Common.File;
        File.Delete(targetDir, targetName);
        RandomAccessFile source = new RandomAccessFile();
        source.Initialize(sourceDir, sourceName, false);
        RandomAccessFile target = new RandomAccessFile();
        target.Initialize(targetDir, targetName, false);
        // Whole records only; 100 bytes give 2 records when the size is 42.
        long recordCount = (long) ((double) source.getSize() / recordSize);
        source.CurrentPosition = 0L;
        int count = (int) recordCount;
        for (int record = 1; record <= count; record++) {
            /**
             * Slot offset; record 4 starts at 126 when the size is 42.
             */
            int offset = (int) ((record - 1) * recordSize);
            source.ReadBytes(bytesAt0, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt2, 0, 30, source.CurrentPosition);
            source.ReadBytes(bytesAt32, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt34, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt36, 0, 4, source.CurrentPosition);
            source.ReadBytes(bytesAt40, 0, 2, source.CurrentPosition);
            /**
             * The flag is set per record before decoding and negated before encoding.
             */
            converter.setLittleEndian(littleEndian);
            short[] valueAt0 = converter.ShortsFromBytes(bytesAt0);
            short[] valueAt32 = converter.ShortsFromBytes(bytesAt32);
            short[] valueAt34 = converter.ShortsFromBytes(bytesAt34);
            /**
             * The 4-byte field at offset 36 is decoded as an int.
             */
            int[] valueAt36 = converter.IntsFromBytes(bytesAt36);
            short[] valueAt40 = converter.ShortsFromBytes(bytesAt40);
            converter.setLittleEndian(Common.Not(littleEndian));
            bytesAt0 = converter.ShortsToBytes(valueAt0);
            bytesAt32 = converter.ShortsToBytes(valueAt32);
            bytesAt34 = converter.ShortsToBytes(valueAt34);
            bytesAt36 = converter.IntsToBytes(valueAt36);
            bytesAt40 = converter.ShortsToBytes(valueAt40);
            /**
             * Each write names its own position, so the target cursor is never set explicitly.
             */
            target.WriteBytes(bytesAt0, 0, 2, offset + 0);
            target.WriteBytes(bytesAt2, 0, 30, offset + 2);
            target.WriteBytes(bytesAt32, 0, 2, offset + 32);
            target.WriteBytes(bytesAt34, 0, 2, offset + 34);
            target.WriteBytes(bytesAt36, 0, 4, offset + 36);
            target.WriteBytes(bytesAt40, 0, 2, offset + 40);
        }
        // Both files are closed after the last slot.
        source.Close();
        target.Close();
        return "";
    }

    // Copies records of the database record size into a new file, swapping the byte order of
    // the numeric fields; the trailing 2 bytes of each record are dropped.
    public static String _swapendianrecords(BA ba,
            String sourceDir, String sourceName, String targetDir, String targetName, boolean littleEndian) throws Exception {
        // Same 42-byte source layout as _swapendianatoffsets; the output is 40-byte records
        // written sequentially, which _swapendianpadded turns back into 42-byte records.
        ByteConverter converter = new ByteConverter();
        byte[] bytesAt0 = new byte[2];
        byte[] bytesAt2 = new byte[30];
        byte[] bytesAt32 = new byte[2];
        byte[] bytesAt34 = new byte[2];
        byte[] bytesAt36 = new byte[4];
        byte[] bytesAt40 = new byte[2];
        couchebdd dbLayer = mostCurrent._couchebdd;
        // familleRecordSize gives the count divisor; reads consume 42 bytes per pass.
        long recordSize = couchebdd.familleRecordSize(ba);
        File file = Common.File;
        File.Delete(targetDir, targetName);
        RandomAccessFile source = new RandomAccessFile();
        source.Initialize(sourceDir, sourceName, false);
        RandomAccessFile target = new RandomAccessFile();
        target.Initialize(targetDir, targetName, false);
        long recordCount = (long) ((double) source.getSize() / recordSize);
        source.CurrentPosition = 0L;
        // The target cursor starts at 0 and each record adds 40 bytes, so record n begins at
        // (n-1)×40.
        target.CurrentPosition = 0L;
        int count = (int) recordCount;
        for (int record = 1; record <= count; record++) {
            source.ReadBytes(bytesAt0, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt2, 0, 30, source.CurrentPosition);
            source.ReadBytes(bytesAt32, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt34, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt36, 0, 4, source.CurrentPosition);
            /**
             * bytesAt40 is read to keep the source cursor on record boundaries; it is not decoded.
             */
            source.ReadBytes(bytesAt40, 0, 2, source.CurrentPosition);
            /**
             * Three shorts and one int are decoded; the 30-byte block stays raw.
             */
            converter.setLittleEndian(littleEndian);
            short[] valueAt0 = converter.ShortsFromBytes(bytesAt0);
            short[] valueAt32 = converter.ShortsFromBytes(bytesAt32);
            short[] valueAt34 = converter.ShortsFromBytes(bytesAt34);
            int[] valueAt36 = converter.IntsFromBytes(bytesAt36);
            converter.setLittleEndian(Common.Not(littleEndian));
            bytesAt0 = converter.ShortsToBytes(valueAt0);
            bytesAt32 = converter.ShortsToBytes(valueAt32);
            bytesAt34 = converter.ShortsToBytes(valueAt34);
            bytesAt36 = converter.IntsToBytes(valueAt36);
            /**
             * Writes run sequentially in read order, without the last field.
             */
            target.WriteBytes(bytesAt0, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt2, 0, 30, target.CurrentPosition);
            target.WriteBytes(bytesAt32, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt34, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt36, 0, 4, target.CurrentPosition);
        }
        // Closing ends the run; the output holds 40 bytes per whole source record.
        source.Close();
        target.Close();
        return "";
    }

    // Copies 40-byte records into a new file, swapping the byte order of the numeric fields
    // and appending 2 zero bytes to each record.
    public static String _swapendianpadded(BA ba,
            String sourceDir, String sourceName, String targetDir, String targetName, boolean littleEndian) throws Exception {
        // The 40-byte source length is a literal. The result has the 42-byte layout read by
        // _swapendianatoffsets and _swapendianrecords.
        ByteConverter converter = new ByteConverter();
        byte[] bytesAt0 = new byte[2];
        byte[] bytesAt2 = new byte[30];
        byte[] bytesAt32 = new byte[2];
        byte[] bytesAt34 = new byte[2];
        byte[] bytesAt36 = new byte[4];
        // padding stays at its zero initial content for every record, since nothing assigns it.
        byte[] padding = new byte[2];
        File file = Common.File;
        File.Delete(targetDir, targetName);
        RandomAccessFile source = new RandomAccessFile();
        source.Initialize(sourceDir, sourceName, false);
        RandomAccessFile target = new RandomAccessFile();
        target.Initialize(targetDir, targetName, false);
        // Whole records only; 100 bytes give 2 records and 20 ignored bytes.
        long recordCount = (long) ((double) source.getSize() / 40L);
        source.CurrentPosition = 0L;
        target.CurrentPosition = 0L;
        int count = (int) recordCount;
        for (int record = 1; record <= count; record++) {
            source.ReadBytes(bytesAt0, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt2, 0, 30, source.CurrentPosition);
            source.ReadBytes(bytesAt32, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt34, 0, 2, source.CurrentPosition);
            source.ReadBytes(bytesAt36, 0, 4, source.CurrentPosition);
            /**
             * Three shorts and the int are decoded; the 30-byte block is copied.
             */
            converter.setLittleEndian(littleEndian);
            short[] valueAt0 = converter.ShortsFromBytes(bytesAt0);
            short[] valueAt32 = converter.ShortsFromBytes(bytesAt32);
            short[] valueAt34 = converter.ShortsFromBytes(bytesAt34);
            int[] valueAt36 = converter.IntsFromBytes(bytesAt36);
            converter.setLittleEndian(Common.Not(littleEndian));
            bytesAt0 = converter.ShortsToBytes(valueAt0);
            bytesAt32 = converter.ShortsToBytes(valueAt32);
            bytesAt34 = converter.ShortsToBytes(valueAt34);
            bytesAt36 = converter.IntsToBytes(valueAt36);
            /**
             * Writes run sequentially, so each output record is 42 bytes: the 40 converted bytes
             * plus padding.
             */
            target.WriteBytes(bytesAt0, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt2, 0, 30, target.CurrentPosition);
            target.WriteBytes(bytesAt32, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt34, 0, 2, target.CurrentPosition);
            target.WriteBytes(bytesAt36, 0, 4, target.CurrentPosition);
            /**
             * The trailing two bytes sit at record offsets 40 and 41.
             */
            target.WriteBytes(padding, 0, 2, target.CurrentPosition);
        }
        // Both files are closed after the last record.
        source.Close();
        target.Close();
        return "";
    }

// Copies a fixed-length record file into a new file, swapping the byte order of its 16-bit fields.
// Records are read sequentially and written at their computed offset.
public static String _convertrecordfileendiancopy(BA _ba,String _adir,String _aname,String _bdir,String _bname,boolean _littleendian) throws Exception{
ByteConverter _conv = new ByteConverter();
byte[] _id = new byte[2];
byte[] _label = new byte[30];
byte[] _code = new byte[10];
byte[] _col1 = new byte[20];
byte[] _col2 = new byte[20];
byte[] _col3 = new byte[20];
byte[] _col4 = new byte[20];
byte[] _col5 = new byte[20];
byte[] _col6 = new byte[20];
byte[] _col7 = new byte[20];
byte[] _col8 = new byte[20];
byte[] _col9 = new byte[20];
byte[] _col10 = new byte[20];
byte[] _col11 = new byte[20];
byte[] _bytes3a = new byte[3];
byte[] _byte1 = new byte[1];
byte[] _bytes3b = new byte[3];
byte[] _value1 = new byte[2];
byte[] _value2 = new byte[2];
byte[] _value3 = new byte[2];
byte[] _value4 = new byte[2];
byte[] _value5 = new byte[2];
// This size sub lives at the end of this module and returns a literal.
long _recordlen = _getrecordsizeformatexport(_ba);
File.Delete(_bdir,_bname);
RandomAccessFile _raf = new RandomAccessFile();
_raf.Initialize(_adir,_aname,false);
RandomAccessFile _raf2 = new RandomAccessFile();
_raf2.Initialize(_bdir,_bname,false);
// Whole records only; 600 bytes give 2 records and 42 ignored bytes.
long _fs = (long) ((double) _raf.getSize()/_recordlen);
_raf.CurrentPosition = 0L;
int _count = (int) _fs;
for (int _rec = 1; _rec <= _count; _rec++) {
// Slot offset; record 2 starts at 279.
int _pos = (int) ((_rec-1)*_recordlen);
_raf.ReadBytes(_id,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_label,0,30,_raf.CurrentPosition);
_raf.ReadBytes(_code,0,10,_raf.CurrentPosition);
_raf.ReadBytes(_col1,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col2,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col3,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col4,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col5,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col6,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col7,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col8,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col9,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col10,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col11,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_bytes3a,0,3,_raf.CurrentPosition);
_raf.ReadBytes(_byte1,0,1,_raf.CurrentPosition);
_raf.ReadBytes(_bytes3b,0,3,_raf.CurrentPosition);
_raf.ReadBytes(_value1,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value2,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value3,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value4,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value5,0,2,_raf.CurrentPosition);
// The id and the five trailing shorts are the only decoded fields.
_conv.setLittleEndian(_littleendian);
short[] _idshorts = _conv.ShortsFromBytes(_id);
short[] _shorts1 = _conv.ShortsFromBytes(_value1);
short[] _shorts2 = _conv.ShortsFromBytes(_value2);
short[] _shorts3 = _conv.ShortsFromBytes(_value3);
short[] _shorts4 = _conv.ShortsFromBytes(_value4);
short[] _shorts5 = _conv.ShortsFromBytes(_value5);
// Common.Not is plain negation, so encoding uses the opposite order.
_conv.setLittleEndian(Common.Not(_littleendian));
_id = _conv.ShortsToBytes(_idshorts);
_value1 = _conv.ShortsToBytes(_shorts1);
_value2 = _conv.ShortsToBytes(_shorts2);
_value3 = _conv.ShortsToBytes(_shorts3);
_value4 = _conv.ShortsToBytes(_shorts4);
_value5 = _conv.ShortsToBytes(_shorts5);
// Offsets are running sums: the eleven 20-byte blocks start at 42 and step by 20 up to 242, then
// come 262, 265 and 266 for the small blocks and 269 to 277 for the five shorts.
_raf2.WriteBytes(_id,0,2,_pos+0);
_raf2.WriteBytes(_label,0,30,_pos+2);
_raf2.WriteBytes(_code,0,10,_pos+32);
_raf2.WriteBytes(_col1,0,20,_pos+42);
_raf2.WriteBytes(_col2,0,20,_pos+62);
_raf2.WriteBytes(_col3,0,20,_pos+82);
_raf2.WriteBytes(_col4,0,20,_pos+102);
_raf2.WriteBytes(_col5,0,20,_pos+122);
_raf2.WriteBytes(_col6,0,20,_pos+142);
_raf2.WriteBytes(_col7,0,20,_pos+162);
_raf2.WriteBytes(_col8,0,20,_pos+182);
_raf2.WriteBytes(_col9,0,20,_pos+202);
_raf2.WriteBytes(_col10,0,20,_pos+222);
_raf2.WriteBytes(_col11,0,20,_pos+242);
// The 3, 1 and 3-byte blocks are copied as read.
_raf2.WriteBytes(_bytes3a,0,3,_pos+262);
_raf2.WriteBytes(_byte1,0,1,_pos+265);
_raf2.WriteBytes(_bytes3b,0,3,_pos+266);
_raf2.WriteBytes(_value1,0,2,_pos+269);
_raf2.WriteBytes(_value2,0,2,_pos+271);
_raf2.WriteBytes(_value3,0,2,_pos+273);
_raf2.WriteBytes(_value4,0,2,_pos+275);
_raf2.WriteBytes(_value5,0,2,_pos+277);
}
// Closing ends the run; the output has one 279-byte slot per whole record.
_raf.Close();
_raf2.Close();
return "";
}

// Same conversion for the shorter record layout, reading and writing both files sequentially.
public static String _convertrecordfilesequentialendiancopy(BA _ba,String _adir,String _aname,String _bdir,String _bname,boolean _littleendian) throws Exception{
ByteConverter _conv = new ByteConverter();
byte[] _id = new byte[2];
byte[] _label = new byte[5];
byte[] _code = new byte[10];
byte[] _col1 = new byte[20];
byte[] _col2 = new byte[20];
byte[] _col3 = new byte[20];
byte[] _col4 = new byte[20];
byte[] _col5 = new byte[20];
byte[] _col6 = new byte[20];
byte[] _col7 = new byte[20];
byte[] _col8 = new byte[20];
byte[] _col9 = new byte[20];
byte[] _col10 = new byte[20];
byte[] _col11 = new byte[20];
byte[] _bytes3a = new byte[3];
byte[] _byte1 = new byte[1];
byte[] _bytes3b = new byte[3];
byte[] _value1 = new byte[2];
byte[] _value2 = new byte[2];
byte[] _value3 = new byte[2];
byte[] _value4 = new byte[2];
byte[] _value5 = new byte[2];
// The fields in this layout add up to 254 bytes (2+5+10+11×20+3+1+3+5×2). That total must equal
// documentRecordSize, because both files advance only by what is read or written.
long _recordlen = couchebdd.documentRecordSize(_ba);
// Deleting first guarantees the output holds only the records written here.
File.Delete(_bdir,_bname);
RandomAccessFile _raf = new RandomAccessFile();
_raf.Initialize(_adir,_aname,false);
RandomAccessFile _raf2 = new RandomAccessFile();
_raf2.Initialize(_bdir,_bname,false);
// Whole records only; documentRecordSize is the only length used.
long _fs = (long) ((double) _raf.getSize()/_recordlen);
_raf.CurrentPosition = 0L;
// Both cursors start at 0 and advance together by 254 bytes per record, so no slot offset is
// computed.
_raf2.CurrentPosition = 0L;
int _count = (int) _fs;
for (int _rec = 1; _rec <= _count; _rec++) {
_raf.ReadBytes(_id,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_label,0,5,_raf.CurrentPosition);
_raf.ReadBytes(_code,0,10,_raf.CurrentPosition);
_raf.ReadBytes(_col1,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col2,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col3,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col4,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col5,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col6,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col7,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col8,0,20,_raf.CurrentPosition);
// _col11 is read before _col9 and _col10, and the writes below use the same order, so each 20-byte
// block goes back to the position it was read from.
_raf.ReadBytes(_col11,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col9,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_col10,0,20,_raf.CurrentPosition);
_raf.ReadBytes(_bytes3a,0,3,_raf.CurrentPosition);
_raf.ReadBytes(_byte1,0,1,_raf.CurrentPosition);
_raf.ReadBytes(_bytes3b,0,3,_raf.CurrentPosition);
_raf.ReadBytes(_value1,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value2,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value3,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value4,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_value5,0,2,_raf.CurrentPosition);
// The id and five shorts are decoded with the source order.
_conv.setLittleEndian(_littleendian);
short[] _idshorts = _conv.ShortsFromBytes(_id);
short[] _shorts1 = _conv.ShortsFromBytes(_value1);
short[] _shorts2 = _conv.ShortsFromBytes(_value2);
short[] _shorts3 = _conv.ShortsFromBytes(_value3);
short[] _shorts4 = _conv.ShortsFromBytes(_value4);
short[] _shorts5 = _conv.ShortsFromBytes(_value5);
_conv.setLittleEndian(Common.Not(_littleendian));
_id = _conv.ShortsToBytes(_idshorts);
_value1 = _conv.ShortsToBytes(_shorts1);
_value2 = _conv.ShortsToBytes(_shorts2);
_value3 = _conv.ShortsToBytes(_shorts3);
_value4 = _conv.ShortsToBytes(_shorts4);
_value5 = _conv.ShortsToBytes(_shorts5);
// Sequential writes mirror the reads one for one.
_raf2.WriteBytes(_id,0,2,_raf2.CurrentPosition);
_raf2.WriteBytes(_label,0,5,_raf2.CurrentPosition);
_raf2.WriteBytes(_code,0,10,_raf2.CurrentPosition);
_raf2.WriteBytes(_col1,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col2,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col3,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col4,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col5,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col6,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col7,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col8,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col11,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col9,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_col10,0,20,_raf2.CurrentPosition);
_raf2.WriteBytes(_bytes3a,0,3,_raf2.CurrentPosition);
_raf2.WriteBytes(_byte1,0,1,_raf2.CurrentPosition);
_raf2.WriteBytes(_bytes3b,0,3,_raf2.CurrentPosition);
_raf2.WriteBytes(_value1,0,2,_raf2.CurrentPosition);
_raf2.WriteBytes(_value2,0,2,_raf2.CurrentPosition);
_raf2.WriteBytes(_value3,0,2,_raf2.CurrentPosition);
_raf2.WriteBytes(_value4,0,2,_raf2.CurrentPosition);
_raf2.WriteBytes(_value5,0,2,_raf2.CurrentPosition);
}
// Both files are closed after the last record.
_raf.Close();
_raf2.Close();
return "";
}

// Copies a pair-code file (2-byte short followed by a 30-byte code), swapping the byte order of the short.
public static String _convertpaircodefileendianswap(BA _ba,String _adir,String _afile,String _bdir,String _bfile,boolean _littleendian) throws Exception{
ByteConverter _conv = new ByteConverter();
byte[] _code = new byte[2];
byte[] _label = new byte[30];
// Each record is a 2-byte short, which gets swapped, followed by a 30-byte code copied unchanged.
// If value32 is 32, a 320-byte source gives 10 records.
long _recordlen = couchebdd.value32(_ba);
File.Delete(_bdir,_bfile);
RandomAccessFile _raf = new RandomAccessFile();
_raf.Initialize(_adir,_afile,false);
RandomAccessFile _raf2 = new RandomAccessFile();
_raf2.Initialize(_bdir,_bfile,false);
// Whole records only; the division truncates, so a partial record at the end is skipped.
long _fs = (long) ((double) _raf.getSize()/_recordlen);
_raf.CurrentPosition = 0L;
int _count = (int) _fs;
for (int _rec = 1; _rec <= _count; _rec++) {
// Slot offset; with the example size of 32, record 10 starts at 288.
int _pos = (int) ((_rec-1)*_recordlen);
_raf.ReadBytes(_code,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_label,0,30,_raf.CurrentPosition);
// Only the leading short passes through the converter.
_conv.setLittleEndian(_littleendian);
short[] _tempshorts = _conv.ShortsFromBytes(_code);
_conv.setLittleEndian(Common.Not(_littleendian));
_code = _conv.ShortsToBytes(_tempshorts);
// Reads consume 32 bytes per pass, so value32 must be 32 for the source to stay aligned with the
// slots written here.
_raf2.WriteBytes(_code,0,2,_pos+0);
_raf2.WriteBytes(_label,0,30,_pos+2);
}
// Closing ends the run.
_raf.Close();
_raf2.Close();
return "";
}

/**
 * Works the same way as _convertpaircodefileendianswap: the 2-byte short is swapped, the 30-byte
 * code is copied, and record n is written at (n-1)×value32.
 */
public static String _convertpaircodefileendiancopy(BA _ba,String _adir,String _afile,String _bdir,String _bfile,boolean _littleendian) throws Exception{
// A fresh converter and buffers per call, so no state carries over between runs.
ByteConverter _conv = new ByteConverter();
byte[] _code = new byte[2];
byte[] _label = new byte[30];
long _recordlen = couchebdd.value32(_ba);
File.Delete(_bdir,_bfile);
RandomAccessFile _raf = new RandomAccessFile();
_raf.Initialize(_adir,_afile,false);
RandomAccessFile _raf2 = new RandomAccessFile();
_raf2.Initialize(_bdir,_bfile,false);
// Whole records only: a 100-byte source yields 3 records when value32 is 32, and its last 4 bytes
// are ignored.
long _fs = (long) ((double) _raf.getSize()/_recordlen);
_raf.CurrentPosition = 0L;
int _count = (int) _fs;
for (int _rec = 1; _rec <= _count; _rec++) {
// Slot offset; record 4 starts at 96 when value32 is 32.
int _pos = (int) ((_rec-1)*_recordlen);
_raf.ReadBytes(_code,0,2,_raf.CurrentPosition);
_raf.ReadBytes(_label,0,30,_raf.CurrentPosition);
// The short is decoded with the given flag and re-encoded with its negation.
_conv.setLittleEndian(_littleendian);
short[] _tempshorts = _conv.ShortsFromBytes(_code);
_conv.setLittleEndian(Common.Not(_littleendian));
_code = _conv.ShortsToBytes(_tempshorts);
// Writes name their positions, so the output cursor is never set directly.
_raf2.WriteBytes(_code,0,2,_pos+0);
_raf2.WriteBytes(_label,0,30,_pos+2);
}
// Both files are closed after the last slot.
_raf.Close();
_raf2.Close();
return "";
}

// Copies a file of fixed-size records into a new file, turning the byte order of the
// numeric fields of each record; the 8-byte fields are copied as they are read.
public static String  _converttype2(BA ba,String _pfolder,String _pfile,String _pdestfolder,String _pdestfile,boolean _pbigendian) throws Exception{
byte[] _wai4a = null;
byte[] _was2a = null;
byte[] _was2b = null;
byte[] _was2c = null;
byte[] _wal8a = null;
byte[] _wal8b = null;
byte[] _wafl4a = null;
byte[] _wafl4b = null;
byte[] _wafl4c = null;
byte[] _wafl4d = null;
byte[] _wai4b = null;
byte[] _wai4c = null;
byte[] _wai4d = null;
ByteConverter _bc = null;
int[] _iain4a = null;
short[] _iaia = null;
short[] _iaib = null;
short[] _iaic = null;
float[] _iafl4a = null;
float[] _iafl4b = null;
float[] _iafl4c = null;
float[] _iafl4d = null;
int[] _iai4b = null;
int[] _iai4c = null;
int[] _iai4d = null;
long _wl = 0L;
int _wnrecs = 0;
int _i = 0;
int _lfi = 0;
RandomAccessFile _rs = null;
RandomAccessFile _rs2 = null;
_wai4a = new byte[(int) (4)];
_was2a = new byte[(int) (2)];
_was2b = new byte[(int) (2)];
_was2c = new byte[(int) (2)];
_wal8a = new byte[(int) (8)];
_wal8b = new byte[(int) (8)];
_wafl4a = new byte[(int) (4)];
_wafl4b = new byte[(int) (4)];
_wafl4c = new byte[(int) (4)];
_wafl4d = new byte[(int) (4)];
_wai4b = new byte[(int) (4)];
_wai4c = new byte[(int) (4)];
_wai4d = new byte[(int) (4)];
_bc = new ByteConverter();
// _getrecordsize54 sets the count and the slot stride; the reads consume 54 bytes per record.
_wl = couchebddprec._getrecordsize54(ba);
File.Delete(_pdestfolder,_pdestfile);
_rs = new RandomAccessFile();
_rs.Initialize(_pfolder,_pfile,Common.False);
_rs2 = new RandomAccessFile();
_rs2.Initialize(_pdestfolder,_pdestfile,Common.False);
// Truncated count; a 200-byte file gives 3 records and 38 ignored bytes.
_wnrecs = (int) (long) (_rs.getSize()/(double)(_wl));
_rs.CurrentPosition = 0L;
{
// The loop runs from 1 to the count and not at all for an empty file.
final int step = 1;
final int limit = _wnrecs;
_i = (int) (1) ;
for (;_i <= limit ;_i = _i + step ) {
// Slot offset; record 3 starts at 108 when the size is 54.
_lfi = (int) ((_i-1)*(_wl));
_rs.ReadBytes(_wai4a,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_was2a,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2b,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2c,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_wal8a,(int) (0),(int) (8),_rs.CurrentPosition);
_rs.ReadBytes(_wal8b,(int) (0),(int) (8),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4a,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4b,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4c,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4d,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wai4b,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wai4c,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wai4d,(int) (0),(int) (4),_rs.CurrentPosition);
// Four ints, three shorts and four floats are decoded here.
_bc.setLittleEndian(_pbigendian);
_iain4a = _bc.IntsFromBytes(_wai4a);
_iaia = _bc.ShortsFromBytes(_was2a);
_iaib = _bc.ShortsFromBytes(_was2b);
_iaic = _bc.ShortsFromBytes(_was2c);
_iafl4a = _bc.FloatsFromBytes(_wafl4a);
_iafl4b = _bc.FloatsFromBytes(_wafl4b);
_iafl4c = _bc.FloatsFromBytes(_wafl4c);
_iafl4d = _bc.FloatsFromBytes(_wafl4d);
_iai4b = _bc.IntsFromBytes(_wai4b);
_iai4c = _bc.IntsFromBytes(_wai4c);
_iai4d = _bc.IntsFromBytes(_wai4d);
// Encoding with the negated flag.
_bc.setLittleEndian(Common.Not(_pbigendian));
_wai4a = _bc.IntsToBytes(_iain4a);
_was2a = _bc.ShortsToBytes(_iaia);
_was2b = _bc.ShortsToBytes(_iaib);
_was2c = _bc.ShortsToBytes(_iaic);
_wafl4a = _bc.FloatsToBytes(_iafl4a);
_wafl4b = _bc.FloatsToBytes(_iafl4b);
_wafl4c = _bc.FloatsToBytes(_iafl4c);
_wafl4d = _bc.FloatsToBytes(_iafl4d);
_wai4b = _bc.IntsToBytes(_iai4b);
_wai4c = _bc.IntsToBytes(_iai4c);
_wai4d = _bc.IntsToBytes(_iai4d);
// Offsets are running sums of the read widths.
_rs2.WriteBytes(_wai4a,(int) (0),(int) (4),(long) (_lfi+0));
_rs2.WriteBytes(_was2a,(int) (0),(int) (2),(long) (_lfi+4));
_rs2.WriteBytes(_was2b,(int) (0),(int) (2),(long) (_lfi+6));
_rs2.WriteBytes(_was2c,(int) (0),(int) (2),(long) (_lfi+8));
// The two 8-byte blocks go to 10 and 18 as read.
_rs2.WriteBytes(_wal8a,(int) (0),(int) (8),(long) (_lfi+10));
_rs2.WriteBytes(_wal8b,(int) (0),(int) (8),(long) (_lfi+18));
_rs2.WriteBytes(_wafl4a,(int) (0),(int) (4),(long) (_lfi+26));
_rs2.WriteBytes(_wafl4b,(int) (0),(int) (4),(long) (_lfi+30));
_rs2.WriteBytes(_wafl4c,(int) (0),(int) (4),(long) (_lfi+34));
_rs2.WriteBytes(_wafl4d,(int) (0),(int) (4),(long) (_lfi+38));
_rs2.WriteBytes(_wai4b,(int) (0),(int) (4),(long) (_lfi+42));
_rs2.WriteBytes(_wai4c,(int) (0),(int) (4),(long) (_lfi+46));
_rs2.WriteBytes(_wai4d,(int) (0),(int) (4),(long) (_lfi+50));
 }
};
// Closing ends the run.
_rs.Close();
_rs2.Close();
return "";
}

// Same conversion for the longer record layout; the 8, 50, 60, 30 and 15-byte fields
// are copied as they are read.
public static String  _converttype3(BA ba,String _pfolder,String _pfile,String _pdestfolder,String _pdestfile,boolean _pbigendian) throws Exception{
byte[] _wai4a = null;
byte[] _wal8a = null;
byte[] _wafl4a = null;
byte[] _wafl4b = null;
byte[] _wafl4c = null;
byte[] _was2a = null;
byte[] _wa50a = null;
byte[] _wa60a = null;
byte[] _wa30a = null;
byte[] _was2b = null;
byte[] _was2c = null;
byte[] _was2d = null;
byte[] _was2e = null;
byte[] _was2f = null;
byte[] _was2g = null;
byte[] _wai4b = null;
byte[] _was2h = null;
byte[] _was2i = null;
byte[] _was2j = null;
byte[] _wai4c = null;
byte[] _wai4d = null;
byte[] _wai4e = null;
byte[] _wac15a = null;
byte[] _was2k = null;
byte[] _was2l = null;
ByteConverter _bc = null;
int[] _iain4a = null;
float[] _iafl4a = null;
float[] _iafl4b = null;
float[] _iafl4c = null;
short[] _iaia = null;
short[] _iab = null;
short[] _iac = null;
short[] _iad = null;
short[] _iae = null;
short[] _iaf = null;
short[] _iag = null;
int[] _iai4b = null;
short[] _iah = null;
short[] _iai = null;
short[] _iaj = null;
int[] _iai4c = null;
int[] _iai4d = null;
int[] _iai4e = null;
short[] _iak = null;
short[] _ial = null;
long _wl = 0L;
int _wnrecs = 0;
int _i = 0;
int _lfi = 0;
RandomAccessFile _rs = null;
RandomAccessFile _rs2 = null;
_wai4a = new byte[(int) (4)];
_wal8a = new byte[(int) (8)];
_wafl4a = new byte[(int) (4)];
_wafl4b = new byte[(int) (4)];
_wafl4c = new byte[(int) (4)];
_was2a = new byte[(int) (2)];
_wa50a = new byte[(int) (50)];
_wa60a = new byte[(int) (60)];
_wa30a = new byte[(int) (30)];
_was2b = new byte[(int) (2)];
_was2c = new byte[(int) (2)];
_was2d = new byte[(int) (2)];
_was2e = new byte[(int) (2)];
_was2f = new byte[(int) (2)];
_was2g = new byte[(int) (2)];
_wai4b = new byte[(int) (4)];
_was2h = new byte[(int) (2)];
_was2i = new byte[(int) (2)];
_was2j = new byte[(int) (2)];
_wai4c = new byte[(int) (4)];
_wai4d = new byte[(int) (4)];
_wai4e = new byte[(int) (4)];
_wac15a = new byte[(int) (15)];
_was2k = new byte[(int) (2)];
_was2l = new byte[(int) (2)];
_bc = new ByteConverter();
// _getrecordsize219 also sizes _reecrirefichierendienreduit; the reads here consume 219 bytes per
// pass.
_wl = couchebddprec._getrecordsize219(ba);
File.Delete(_pdestfolder,_pdestfile);
_rs = new RandomAccessFile();
_rs.Initialize(_pfolder,_pfile,Common.False);
_rs2 = new RandomAccessFile();
_rs2.Initialize(_pdestfolder,_pdestfile,Common.False);
// Whole records only; 500 bytes give 2 records.
_wnrecs = (int) (long) (_rs.getSize()/(double)(_wl));
_rs.CurrentPosition = 0L;
{
final int step = 1;
final int limit = _wnrecs;
_i = (int) (1) ;
for (;_i <= limit ;_i = _i + step ) {
// Slot offset: record n starts at (n-1)×size; with 219 bytes, record 4 starts at 657.
_lfi = (int) ((_i-1)*(_wl));
_rs.ReadBytes(_wai4a,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wal8a,(int) (0),(int) (8),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4a,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4b,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wafl4c,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_was2a,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_wa50a,(int) (0),(int) (50),_rs.CurrentPosition);
_rs.ReadBytes(_wa60a,(int) (0),(int) (60),_rs.CurrentPosition);
_rs.ReadBytes(_wa30a,(int) (0),(int) (30),_rs.CurrentPosition);
_rs.ReadBytes(_was2b,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2c,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2d,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2e,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2f,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2g,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_wai4b,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_was2h,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2i,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2j,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_wai4c,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wai4d,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wai4e,(int) (0),(int) (4),_rs.CurrentPosition);
_rs.ReadBytes(_wac15a,(int) (0),(int) (15),_rs.CurrentPosition);
_rs.ReadBytes(_was2k,(int) (0),(int) (2),_rs.CurrentPosition);
_rs.ReadBytes(_was2l,(int) (0),(int) (2),_rs.CurrentPosition);
// Five ints, three floats and eleven shorts are decoded.
_bc.setLittleEndian(_pbigendian);
_iain4a = _bc.IntsFromBytes(_wai4a);
_iafl4a = _bc.FloatsFromBytes(_wafl4a);
_iafl4b = _bc.FloatsFromBytes(_wafl4b);
_iafl4c = _bc.FloatsFromBytes(_wafl4c);
_iaia = _bc.ShortsFromBytes(_was2a);
_iab = _bc.ShortsFromBytes(_was2b);
_iac = _bc.ShortsFromBytes(_was2c);
_iad = _bc.ShortsFromBytes(_was2d);
_iae = _bc.ShortsFromBytes(_was2e);
_iaf = _bc.ShortsFromBytes(_was2f);
_iag = _bc.ShortsFromBytes(_was2g);
_iai4b = _bc.IntsFromBytes(_wai4b);
_iah = _bc.ShortsFromBytes(_was2h);
_iai = _bc.ShortsFromBytes(_was2i);
_iaj = _bc.ShortsFromBytes(_was2j);
_iai4c = _bc.IntsFromBytes(_wai4c);
_iai4d = _bc.IntsFromBytes(_wai4d);
_iai4e = _bc.IntsFromBytes(_wai4e);
_iak = _bc.ShortsFromBytes(_was2k);
_ial = _bc.ShortsFromBytes(_was2l);
// Common.Not gives the opposite order for encoding.
_bc.setLittleEndian(Common.Not(_pbigendian));
_wai4a = _bc.IntsToBytes(_iain4a);
_wafl4a = _bc.FloatsToBytes(_iafl4a);
_wafl4b = _bc.FloatsToBytes(_iafl4b);
_wafl4c = _bc.FloatsToBytes(_iafl4c);
_was2a = _bc.ShortsToBytes(_iaia);
_was2b = _bc.ShortsToBytes(_iab);
_was2c = _bc.ShortsToBytes(_iac);
_was2d = _bc.ShortsToBytes(_iad);
_was2e = _bc.ShortsToBytes(_iae);
_was2f = _bc.ShortsToBytes(_iaf);
_was2g = _bc.ShortsToBytes(_iag);
_wai4b = _bc.IntsToBytes(_iai4b);
_was2h = _bc.ShortsToBytes(_iah);
_was2i = _bc.ShortsToBytes(_iai);
_was2j = _bc.ShortsToBytes(_iaj);
_wai4c = _bc.IntsToBytes(_iai4c);
_wai4d = _bc.IntsToBytes(_iai4d);
_wai4e = _bc.IntsToBytes(_iai4e);
_was2k = _bc.ShortsToBytes(_iak);
_was2l = _bc.ShortsToBytes(_ial);
// Offsets are running sums of the read widths.
_rs2.WriteBytes(_wai4a,(int) (0),(int) (4),(long) (_lfi+0));
_rs2.WriteBytes(_wal8a,(int) (0),(int) (8),(long) (_lfi+4));
_rs2.WriteBytes(_wafl4a,(int) (0),(int) (4),(long) (_lfi+12));
_rs2.WriteBytes(_wafl4b,(int) (0),(int) (4),(long) (_lfi+16));
_rs2.WriteBytes(_wafl4c,(int) (0),(int) (4),(long) (_lfi+20));
_rs2.WriteBytes(_was2a,(int) (0),(int) (2),(long) (_lfi+24));
// The text blocks go to 26, 76 and 136 unchanged.
_rs2.WriteBytes(_wa50a,(int) (0),(int) (50),(long) (_lfi+26));
_rs2.WriteBytes(_wa60a,(int) (0),(int) (60),(long) (_lfi+76));
_rs2.WriteBytes(_wa30a,(int) (0),(int) (30),(long) (_lfi+136));
_rs2.WriteBytes(_was2b,(int) (0),(int) (2),(long) (_lfi+166));
_rs2.WriteBytes(_was2c,(int) (0),(int) (2),(long) (_lfi+168));
_rs2.WriteBytes(_was2d,(int) (0),(int) (2),(long) (_lfi+170));
_rs2.WriteBytes(_was2e,(int) (0),(int) (2),(long) (_lfi+172));
_rs2.WriteBytes(_was2f,(int) (0),(int) (2),(long) (_lfi+174));
_rs2.WriteBytes(_was2g,(int) (0),(int) (2),(long) (_lfi+176));
_rs2.WriteBytes(_wai4b,(int) (0),(int) (4),(long) (_lfi+178));
_rs2.WriteBytes(_was2h,(int) (0),(int) (2),(long) (_lfi+182));
_rs2.WriteBytes(_was2i,(int) (0),(int) (2),(long) (_lfi+184));
_rs2.WriteBytes(_was2j,(int) (0),(int) (2),(long) (_lfi+186));
_rs2.WriteBytes(_wai4c,(int) (0),(int) (4),(long) (_lfi+188));
_rs2.WriteBytes(_wai4d,(int) (0),(int) (4),(long) (_lfi+192));
_rs2.WriteBytes(_wai4e,(int) (0),(int) (4),(long) (_lfi+196));
// The 15-byte block sits at 200..214; the last two shorts follow at 215 and 217.
_rs2.WriteBytes(_wac15a,(int) (0),(int) (15),(long) (_lfi+200));
_rs2.WriteBytes(_was2k,(int) (0),(int) (2),(long) (_lfi+215));
_rs2.WriteBytes(_was2l,(int) (0),(int) (2),(long) (_lfi+217));
 }
};
// Closing ends the run.
_rs.Close();
_rs2.Close();
return "";
}

				

// Copies a record file while switching the byte order of its numeric fields.
// Source records use the extended layout; the 60-byte block is written back as 30 bytes
// and the last 2 bytes of each record are dropped.
public static String _reecrirefichierendienreduit(BA ba,String _dossiersrc,String _dossiernomsrc,String _dossierdest,String _dossiernomdest,boolean _switchendien) throws Exception{
ByteConverter _byteconverter = new ByteConverter();
byte[] _entier1 = new byte[(int) (4)];
byte[] _brut8 = new byte[(int) (8)];
byte[] _reel1 = new byte[(int) (4)];
byte[] _reel2 = new byte[(int) (4)];
byte[] _reel3 = new byte[(int) (4)];
byte[] _court1 = new byte[(int) (2)];
byte[] _brut50 = new byte[(int) (50)];
byte[] _brut60 = new byte[(int) (60)];
byte[] _brut30 = new byte[(int) (30)];
byte[] _court2 = new byte[(int) (2)];
byte[] _court3 = new byte[(int) (2)];
byte[] _court4 = new byte[(int) (2)];
byte[] _court5 = new byte[(int) (2)];
byte[] _court6 = new byte[(int) (2)];
byte[] _court7 = new byte[(int) (2)];
byte[] _entier2 = new byte[(int) (4)];
byte[] _court8 = new byte[(int) (2)];
byte[] _court9 = new byte[(int) (2)];
byte[] _court10 = new byte[(int) (2)];
byte[] _entier3 = new byte[(int) (4)];
byte[] _entier4 = new byte[(int) (4)];
byte[] _entier5 = new byte[(int) (4)];
byte[] _brut15 = new byte[(int) (15)];
byte[] _court11 = new byte[(int) (2)];
byte[] _brut2 = new byte[(int) (2)];
// Size of the 219-byte source layout; the reads consume the same amount.
long _taille = couchebddprec._getrecordsize219(ba);
File.Delete(_dossierdest,_dossiernomdest);
RandomAccessFile _rafsrc = new RandomAccessFile();
_rafsrc.Initialize(_dossiersrc,_dossiernomsrc,false);
RandomAccessFile _rafdest = new RandomAccessFile();
_rafdest.Initialize(_dossierdest,_dossiernomdest,false);
// Whole records only; 500 bytes give 2 records.
long _nbelem = (long) ((double) _rafsrc.getSize()/_taille);
_rafsrc.CurrentPosition = (long) (0);
// The destination cursor starts at 0 and moves only with the writes, so output record n begins at
// (n-1)×187.
_rafdest.CurrentPosition = (long) (0);
int _limite = (int) _nbelem;
for (int _i = 1 ; _i <= _limite; _i++) {
_rafsrc.ReadBytes(_entier1,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut8,(int) (0),(int) (8),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_reel1,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_reel2,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_reel3,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court1,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut50,(int) (0),(int) (50),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut60,(int) (0),(int) (60),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut30,(int) (0),(int) (30),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court2,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court3,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court4,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court5,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court6,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court7,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier2,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court8,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court9,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court10,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier3,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier4,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier5,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut15,(int) (0),(int) (15),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court11,(int) (0),(int) (2),_rafsrc.CurrentPosition);
// _brut2 is read only to reach the next record boundary and is never written.
_rafsrc.ReadBytes(_brut2,(int) (0),(int) (2),_rafsrc.CurrentPosition);
// Decoding covers five ints, three floats and eleven shorts.
_byteconverter.setLittleEndian(_switchendien);
int[] _objints1 = _byteconverter.IntsFromBytes(_entier1);
float[] _objfloats1 = _byteconverter.FloatsFromBytes(_reel1);
float[] _objfloats2 = _byteconverter.FloatsFromBytes(_reel2);
float[] _objfloats3 = _byteconverter.FloatsFromBytes(_reel3);
short[] _objshorts1 = _byteconverter.ShortsFromBytes(_court1);
short[] _objshorts2 = _byteconverter.ShortsFromBytes(_court2);
short[] _objshorts3 = _byteconverter.ShortsFromBytes(_court3);
short[] _objshorts4 = _byteconverter.ShortsFromBytes(_court4);
short[] _objshorts5 = _byteconverter.ShortsFromBytes(_court5);
short[] _objshorts6 = _byteconverter.ShortsFromBytes(_court6);
short[] _objshorts7 = _byteconverter.ShortsFromBytes(_court7);
int[] _objints2 = _byteconverter.IntsFromBytes(_entier2);
short[] _objshorts8 = _byteconverter.ShortsFromBytes(_court8);
short[] _objshorts9 = _byteconverter.ShortsFromBytes(_court9);
short[] _objshorts10 = _byteconverter.ShortsFromBytes(_court10);
int[] _objints3 = _byteconverter.IntsFromBytes(_entier3);
int[] _objints4 = _byteconverter.IntsFromBytes(_entier4);
int[] _objints5 = _byteconverter.IntsFromBytes(_entier5);
short[] _objshorts11 = _byteconverter.ShortsFromBytes(_court11);
// Common.Not gives the opposite order for encoding.
_byteconverter.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_switchendien));
_entier1 = _byteconverter.IntsToBytes(_objints1);
_reel1 = _byteconverter.FloatsToBytes(_objfloats1);
_reel2 = _byteconverter.FloatsToBytes(_objfloats2);
_reel3 = _byteconverter.FloatsToBytes(_objfloats3);
_court1 = _byteconverter.ShortsToBytes(_objshorts1);
_court2 = _byteconverter.ShortsToBytes(_objshorts2);
_court3 = _byteconverter.ShortsToBytes(_objshorts3);
_court4 = _byteconverter.ShortsToBytes(_objshorts4);
_court5 = _byteconverter.ShortsToBytes(_objshorts5);
_court6 = _byteconverter.ShortsToBytes(_objshorts6);
_court7 = _byteconverter.ShortsToBytes(_objshorts7);
_entier2 = _byteconverter.IntsToBytes(_objints2);
_court8 = _byteconverter.ShortsToBytes(_objshorts8);
_court9 = _byteconverter.ShortsToBytes(_objshorts9);
_court10 = _byteconverter.ShortsToBytes(_objshorts10);
_entier3 = _byteconverter.IntsToBytes(_objints3);
_entier4 = _byteconverter.IntsToBytes(_objints4);
_entier5 = _byteconverter.IntsToBytes(_objints5);
_court11 = _byteconverter.ShortsToBytes(_objshorts11);
// Sequential writes follow the read order.
_rafdest.WriteBytes(_entier1,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut8,(int) (0),(int) (8),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_reel1,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_reel2,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_reel3,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court1,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut50,(int) (0),(int) (50),_rafdest.CurrentPosition);
// Only bytes 0..29 of _brut60 are written.
_rafdest.WriteBytes(_brut60,(int) (0),(int) (30),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut30,(int) (0),(int) (30),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court2,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court3,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court4,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court5,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court6,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court7,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier2,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court8,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court9,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court10,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier3,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier4,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier5,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut15,(int) (0),(int) (15),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court11,(int) (0),(int) (2),_rafdest.CurrentPosition);
 }
// Both files are closed after the last record.
_rafsrc.Close();
_rafdest.Close();
return "";
}

// Copies a file of 187-byte records while switching the byte order of its numeric fields.
// The 30-byte block is written back as 60 bytes and 2 zero bytes are appended to each record.
public static String _reecrirefichierendienetendu(BA ba,String _dossiersrc,String _dossiernomsrc,String _dossierdest,String _dossiernomdest,boolean _switchendien) throws Exception{
ByteConverter _byteconverter = new ByteConverter();
byte[] _entier1 = new byte[(int) (4)];
byte[] _brut8 = new byte[(int) (8)];
byte[] _reel1 = new byte[(int) (4)];
byte[] _reel2 = new byte[(int) (4)];
byte[] _reel3 = new byte[(int) (4)];
byte[] _court1 = new byte[(int) (2)];
byte[] _brut50 = new byte[(int) (50)];
byte[] _brut60 = new byte[(int) (60)];
byte[] _brut30 = new byte[(int) (30)];
byte[] _court2 = new byte[(int) (2)];
byte[] _court3 = new byte[(int) (2)];
byte[] _court4 = new byte[(int) (2)];
byte[] _court5 = new byte[(int) (2)];
byte[] _court6 = new byte[(int) (2)];
byte[] _court7 = new byte[(int) (2)];
byte[] _entier2 = new byte[(int) (4)];
byte[] _court8 = new byte[(int) (2)];
byte[] _court9 = new byte[(int) (2)];
byte[] _court10 = new byte[(int) (2)];
byte[] _entier3 = new byte[(int) (4)];
byte[] _entier4 = new byte[(int) (4)];
byte[] _entier5 = new byte[(int) (4)];
byte[] _brut15 = new byte[(int) (15)];
byte[] _court11 = new byte[(int) (2)];
byte[] _brut2 = new byte[(int) (2)];
// The destination is deleted so it only contains the records written below.
anywheresoftware.b4a.keywords.Common.File.Delete(_dossierdest,_dossiernomdest);
RandomAccessFile _rafsrc = new RandomAccessFile();
_rafsrc.Initialize(_dossiersrc,_dossiernomsrc,false);
RandomAccessFile _rafdest = new RandomAccessFile();
_rafdest.Initialize(_dossierdest,_dossiernomdest,false);
// Whole records only; 400 bytes give 2 records.
long _nbelem = (long) ((double) _rafsrc.getSize()/187L);
_rafsrc.CurrentPosition = (long) (0);
// Both cursors start at 0 and advance with each read and write; output record n begins at
// (n-1)×219.
_rafdest.CurrentPosition = (long) (0);
int _limite = (int) _nbelem;
for (int _i = 1 ; _i <= _limite; _i++) {
_rafsrc.ReadBytes(_entier1,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut8,(int) (0),(int) (8),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_reel1,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_reel2,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_reel3,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court1,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut50,(int) (0),(int) (50),_rafsrc.CurrentPosition);
// Only the first 30 bytes of the 60-byte _brut60 buffer are ever filled; its last 30 bytes keep
// the zero they had at creation, so the 60-byte write below always ends with 30 zero bytes.
_rafsrc.ReadBytes(_brut60,(int) (0),(int) (30),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut30,(int) (0),(int) (30),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court2,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court3,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court4,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court5,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court6,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court7,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier2,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court8,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court9,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court10,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier3,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier4,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_entier5,(int) (0),(int) (4),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut15,(int) (0),(int) (15),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court11,(int) (0),(int) (2),_rafsrc.CurrentPosition);
// Decoding mirrors _reecrirefichierendienreduit field for field.
_byteconverter.setLittleEndian(_switchendien);
int[] _objints1 = _byteconverter.IntsFromBytes(_entier1);
float[] _objfloats1 = _byteconverter.FloatsFromBytes(_reel1);
float[] _objfloats2 = _byteconverter.FloatsFromBytes(_reel2);
float[] _objfloats3 = _byteconverter.FloatsFromBytes(_reel3);
short[] _objshorts1 = _byteconverter.ShortsFromBytes(_court1);
short[] _objshorts2 = _byteconverter.ShortsFromBytes(_court2);
short[] _objshorts3 = _byteconverter.ShortsFromBytes(_court3);
short[] _objshorts4 = _byteconverter.ShortsFromBytes(_court4);
short[] _objshorts5 = _byteconverter.ShortsFromBytes(_court5);
short[] _objshorts6 = _byteconverter.ShortsFromBytes(_court6);
short[] _objshorts7 = _byteconverter.ShortsFromBytes(_court7);
int[] _objints2 = _byteconverter.IntsFromBytes(_entier2);
short[] _objshorts8 = _byteconverter.ShortsFromBytes(_court8);
short[] _objshorts9 = _byteconverter.ShortsFromBytes(_court9);
short[] _objshorts10 = _byteconverter.ShortsFromBytes(_court10);
int[] _objints3 = _byteconverter.IntsFromBytes(_entier3);
int[] _objints4 = _byteconverter.IntsFromBytes(_entier4);
int[] _objints5 = _byteconverter.IntsFromBytes(_entier5);
short[] _objshorts11 = _byteconverter.ShortsFromBytes(_court11);
_byteconverter.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_switchendien));
_entier1 = _byteconverter.IntsToBytes(_objints1);
_reel1 = _byteconverter.FloatsToBytes(_objfloats1);
_reel2 = _byteconverter.FloatsToBytes(_objfloats2);
_reel3 = _byteconverter.FloatsToBytes(_objfloats3);
_court1 = _byteconverter.ShortsToBytes(_objshorts1);
_court2 = _byteconverter.ShortsToBytes(_objshorts2);
_court3 = _byteconverter.ShortsToBytes(_objshorts3);
_court4 = _byteconverter.ShortsToBytes(_objshorts4);
_court5 = _byteconverter.ShortsToBytes(_objshorts5);
_court6 = _byteconverter.ShortsToBytes(_objshorts6);
_court7 = _byteconverter.ShortsToBytes(_objshorts7);
_entier2 = _byteconverter.IntsToBytes(_objints2);
_court8 = _byteconverter.ShortsToBytes(_objshorts8);
_court9 = _byteconverter.ShortsToBytes(_objshorts9);
_court10 = _byteconverter.ShortsToBytes(_objshorts10);
_entier3 = _byteconverter.IntsToBytes(_objints3);
_entier4 = _byteconverter.IntsToBytes(_objints4);
_entier5 = _byteconverter.IntsToBytes(_objints5);
_court11 = _byteconverter.ShortsToBytes(_objshorts11);
// Sequential writes follow the read order.
_rafdest.WriteBytes(_entier1,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut8,(int) (0),(int) (8),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_reel1,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_reel2,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_reel3,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court1,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut50,(int) (0),(int) (50),_rafdest.CurrentPosition);
// The 60-byte write takes the 30 bytes read plus the zero tail.
_rafdest.WriteBytes(_brut60,(int) (0),(int) (60),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut30,(int) (0),(int) (30),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court2,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court3,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court4,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court5,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court6,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court7,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier2,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court8,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court9,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court10,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier3,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier4,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_entier5,(int) (0),(int) (4),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut15,(int) (0),(int) (15),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_court11,(int) (0),(int) (2),_rafdest.CurrentPosition);
_rafdest.WriteBytes(_brut2,(int) (0),(int) (2),_rafdest.CurrentPosition);
 }
// Closing ends the run.
_rafsrc.Close();
_rafdest.Close();
return "";
}

// Copies a record file while switching the byte order of its 2-byte fields;
// each record is written at its own offset in the destination.
public static String _reecrirefichiercourtendien(BA ba,String _dossiersrc,String _dossiernomsrc,String _dossierdest,String _dossiernomdest,boolean _switchendien) throws Exception{
ByteConverter _byteconverter = new ByteConverter();
byte[] _court1 = new byte[(int) (2)];
byte[] _brut30 = new byte[(int) (30)];
byte[] _brut3 = new byte[(int) (3)];
byte[] _court2 = new byte[(int) (2)];
byte[] _court3 = new byte[(int) (2)];
byte[] _court4 = new byte[(int) (2)];
byte[] _court5 = new byte[(int) (2)];
byte[] _court6 = new byte[(int) (2)];
byte[] _brut15 = new byte[(int) (15)];
// This size is both the count divisor and the slot stride.
long _taille = mostCurrent._couchebdd.paiementRecordSize(ba);
anywheresoftware.b4a.keywords.Common.File.Delete(_dossierdest,_dossiernomdest);
RandomAccessFile _rafsrc = new RandomAccessFile();
_rafsrc.Initialize(_dossiersrc,_dossiernomsrc,false);
RandomAccessFile _rafdest = new RandomAccessFile();
_rafdest.Initialize(_dossierdest,_dossiernomdest,false);
// Whole records only; 130 bytes give 2 records of 60 and 10 ignored bytes.
long _nbelem = (long) ((double) _rafsrc.getSize()/_taille);
_rafsrc.CurrentPosition = (long) (0);
int _limite = (int) _nbelem;
for (int _i = 1 ; _i <= _limite; _i++) {
// Slot offset; record 3 starts at 120 when the size is 60.
int _position = (int) ((_i - 1) * _taille);
_rafsrc.ReadBytes(_court1,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut30,(int) (0),(int) (30),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut3,(int) (0),(int) (3),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court2,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court3,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court4,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court5,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_court6,(int) (0),(int) (2),_rafsrc.CurrentPosition);
_rafsrc.ReadBytes(_brut15,(int) (0),(int) (15),_rafsrc.CurrentPosition);
// _switchendien goes straight to setLittleEndian; the 30, 3 and 15-byte blocks skip the converter.
_byteconverter.setLittleEndian(_switchendien);
short[] _objshorts1 = _byteconverter.ShortsFromBytes(_court1);
short[] _objshorts2 = _byteconverter.ShortsFromBytes(_court2);
short[] _objshorts3 = _byteconverter.ShortsFromBytes(_court3);
short[] _objshorts4 = _byteconverter.ShortsFromBytes(_court4);
short[] _objshorts5 = _byteconverter.ShortsFromBytes(_court5);
short[] _objshorts6 = _byteconverter.ShortsFromBytes(_court6);
_byteconverter.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_switchendien));
_court1 = _byteconverter.ShortsToBytes(_objshorts1);
_court2 = _byteconverter.ShortsToBytes(_objshorts2);
_court3 = _byteconverter.ShortsToBytes(_objshorts3);
_court4 = _byteconverter.ShortsToBytes(_objshorts4);
_court5 = _byteconverter.ShortsToBytes(_objshorts5);
_court6 = _byteconverter.ShortsToBytes(_objshorts6);
// Each write names its own position inside the slot.
_rafdest.WriteBytes(_court1,(int) (0),(int) (2),_position + 0);
_rafdest.WriteBytes(_brut30,(int) (0),(int) (30),_position + 2);
_rafdest.WriteBytes(_brut3,(int) (0),(int) (3),_position + 32);
_rafdest.WriteBytes(_court2,(int) (0),(int) (2),_position + 35);
_rafdest.WriteBytes(_court3,(int) (0),(int) (2),_position + 37);
_rafdest.WriteBytes(_court4,(int) (0),(int) (2),_position + 39);
_rafdest.WriteBytes(_court5,(int) (0),(int) (2),_position + 41);
_rafdest.WriteBytes(_court6,(int) (0),(int) (2),_position + 43);
// The 15-byte block closes the slot at offset 45.
_rafdest.WriteBytes(_brut15,(int) (0),(int) (15),_position + 45);
 }
// Both files are closed after the last slot.
_rafsrc.Close();
_rafdest.Close();
return "";
}

	/*
	 * recoit le chemin d'un fichier binaire, un boolean sur son endianisme,
	 * et ecrit une copie dont les short et float sont dans l'endianisme inverse
	 */

	public static String convertRecords16(final BA ba, String folderPathToFileToConvert, String nomFichierToConvert, String folderPathFileConverted, String nomFichierConverted, boolean sourceIsLittleEndian) throws Exception {

		// on instancie un object de la classe converter. Objet qui va convertir toutes nos datas
		ByteConverter bc = new ByteConverter();
		
		// on positionne des variables byte pour les différentes structures de fiches
		// indiquant la longueur pour chaque field
		byte[] b2_liste_id = new byte[2];
		// Field widths add up to 18 bytes per record. value18 has to return 18: reads
		// walk the source sequentially, while writes are placed at recordLength*(n-1), so any
		// other value shifts every record after the first.
		byte[] b2_pfid = new byte[2];
		// b6_conto stays raw bytes throughout.
		byte[] b6_conto = new byte[6];
		byte[] b2_datr = new byte[2];
		byte[] b2_imputation = new byte[2];
		byte[] b4_montant = new byte[4];

		// on appelle la fonction de getRecordLength propre à cette structure de record
		long recordLength = couchebdd.value18(ba);

		// on supprime le fichier converti au cas où il existe déja
		File.Delete(folderPathFileConverted, nomFichierConverted);
		
		// on initialise le fichier binaire à convertir et le fichier converti
		RandomAccessFile rafToConvert = new RandomAccessFile();
		// Both files are opened read-write; the converted file is created after the Delete above.
		rafToConvert.Initialize(folderPathToFileToConvert, nomFichierToConvert, false);
		RandomAccessFile rafConverted = new RandomAccessFile();
		rafConverted.Initialize(folderPathFileConverted, nomFichierConverted, false);

		// on récupère la size du fichier
		long size = rafToConvert.getSize();

		// on positionne currentPosition au début du fichier
		rafToConvert.CurrentPosition = 0;

		// on récupère un nombre ENTIER de records
		long nbRecordsToConvert = (long) (size/(double) recordLength);

		// on boucle sur les records
		for (int currentRecord = 1; currentRecord <= (int) nbRecordsToConvert; currentRecord++) {
			// on calcul la position du début du record (dans le fichier converti). Ca sert uniquement pour l'écriture du record converti
			int positionDebutRecord = (int) (recordLength*(currentRecord-1));

			// positionDebutField is reset for every record and grows by each width after a write,
			// so the six writes land at slot offsets 0, 2, 4, 10, 12 and 14.
			int positionDebutField = 0;

			rafToConvert.ReadBytes(b2_liste_id, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_pfid, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b6_conto, 0, 6, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_datr, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_imputation, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b4_montant, 0, 4, rafToConvert.CurrentPosition);
			
			// 2) lecture des short (et float) avec l'endianisme du fichier source
			bc.setLittleEndian(sourceIsLittleEndian);
			short[] si_liste_id = bc.ShortsFromBytes(b2_liste_id);
			short[] si_pfid = bc.ShortsFromBytes(b2_pfid);
			short[] si_datr = bc.ShortsFromBytes(b2_datr);
			short[] si_imputation = bc.ShortsFromBytes(b2_imputation);
			// b4_montant is decoded and re-encoded as a float, the only numeric field here that is
			// not a short.
			float[] i_montant = bc.FloatsFromBytes(b4_montant);
			
			// 3) on inverse le big/little endien pour passer à la moulinette suivante
			bc.setLittleEndian((!sourceIsLittleEndian));

			// 4) ré-ecritures des previously retrieved shorts and floats in memory with the new endian
			b2_liste_id = bc.ShortsToBytes(si_liste_id);
			b2_pfid = bc.ShortsToBytes(si_pfid);
			b2_datr = bc.ShortsToBytes(si_datr);
			b2_imputation = bc.ShortsToBytes(si_imputation);
			b4_montant = bc.FloatsToBytes(i_montant);

			// 5) ecriture des arrays de bytes nouvellement créés dans le fichier qui lui correspond
			rafConverted.WriteBytes(b2_liste_id, 0, 2, positionDebutRecord+positionDebutField);
			// Each increment equals the width just written, which keeps the next field on its
			// boundary.
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_pfid, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			// The 6-byte block is written exactly as read.
			rafConverted.WriteBytes(b6_conto, 0, 6, positionDebutRecord+positionDebutField);
			positionDebutField += 6;
			rafConverted.WriteBytes(b2_datr, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_imputation, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b4_montant, 0, 4, positionDebutRecord+positionDebutField);

		}

		// Both files are closed after the last record.
		rafToConvert.Close();
		rafConverted.Close();
		
		return "";
	}

	/*
	 * recoit le chemin d'un fichier binaire, un boolean sur son endianisme,
	 * et ecrit une copie dont les short sont dans l'endianisme inverse
	 */

	public static String convertRecordsLarge(final BA ba, String folderPathToFileToConvert, String nomFichierToConvert, String folderPathFileConverted, String nomFichierConverted, boolean sourceIsLittleEndian) throws Exception {

		// on instancie un object de la classe converter. Objet qui va convertir toutes nos datas
		ByteConverter bc = new ByteConverter();
		
		// on positionne des variables byte pour les différentes structures de fiches
		// indiquant la longueur pour chaque field
		byte[] b2_ao_indic_compta = new byte[2];
		// Field widths add up to 593 bytes per record: 2+30+10, then eleven 20-byte fields, then
		// 3+1+3+2+300+2, then ten 2-byte fields. _getrecordsizeprofilimport has to return 593 for the
		// sequential reads to stay aligned with the positioned writes.
		byte[] b30_ao_rs = new byte[30];
		byte[] b10_ao_adres = new byte[10];
		byte[] b20_ao_adres2 = new byte[20];
		byte[] b20_ao_norue = new byte[20];
		byte[] b20_ao_lieudit = new byte[20];
		byte[] b20_ao_cp = new byte[20];
		byte[] b20_ao_ville = new byte[20];
		byte[] b20_ao_pays = new byte[20];
		byte[] b20_ao_ddn = new byte[20];
		byte[] b20_ao_dlieu = new byte[20];
		byte[] b20_ao_ddk = new byte[20];
		byte[] b20_ao_extra1 = new byte[20];
		byte[] b20_ao_extra2 = new byte[20];
		byte[] b3_ao_ddelta = new byte[3];
		byte[] b1_ao_dexcelle = new byte[1];
		byte[] b3_ao_dregion = new byte[3];
		byte[] b2_ao_dncs = new byte[2];
		// The 300-byte block is the largest field and is never decoded.
		byte[] b300_ao_escale = new byte[300];
		byte[] b2_ao_ceg = new byte[2];
		byte[] b2_ao_real01 = new byte[2];
		byte[] b2_ao_real02 = new byte[2];
		byte[] b2_ao_real03 = new byte[2];
		byte[] b2_ao_real04 = new byte[2];
		byte[] b2_ao_real05 = new byte[2];
		byte[] b2_ao_real06 = new byte[2];
		byte[] b2_ao_real07 = new byte[2];
		byte[] b2_ao_real08 = new byte[2];
		byte[] b2_ao_real09 = new byte[2];
		byte[] b2_ao_real10 = new byte[2];

		// on appelle la fonction de getRecordLength propre à cette structure de record
		long recordLength = _getrecordsizeprofilimport(ba);

		// on supprime le fichier converti au cas où il existe déja
		File.Delete(folderPathFileConverted, nomFichierConverted);
		
		// on initialise le fichier binaire à convertir et le fichier converti
		RandomAccessFile rafToConvert = new RandomAccessFile();
		// Both files are opened read-write; the converted file is created after the Delete above.
		rafToConvert.Initialize(folderPathToFileToConvert, nomFichierToConvert, false);
		RandomAccessFile rafConverted = new RandomAccessFile();
		rafConverted.Initialize(folderPathFileConverted, nomFichierConverted, false);

		// on récupère la size du fichier
		long size = rafToConvert.getSize();

		// on positionne currentPosition au début du fichier
		rafToConvert.CurrentPosition = 0;

		// on récupère un nombre ENTIER de records
		long nbRecordsToConvert = (long) (size/(double) recordLength);

		// on boucle sur les records
		for (int currentRecord = 1; currentRecord <= (int) nbRecordsToConvert; currentRecord++) {
			// on calcul la position du début du record (dans le fichier converti). Ca sert uniquement pour l'écriture du record converti
			int positionDebutRecord = (int) (recordLength*(currentRecord-1));

			// positionDebutField accumulates widths after each write: b300_ao_escale lands at slot
			// offset 271 and the last short at 591.
			int positionDebutField = 0;

			rafToConvert.ReadBytes(b2_ao_indic_compta, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_ao_rs, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b10_ao_adres, 0, 10, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_adres2, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_norue, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_lieudit, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_cp, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_ville, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_pays, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_ddn, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_dlieu, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_ddk, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_extra1, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_ao_extra2, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b3_ao_ddelta, 0, 3, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b1_ao_dexcelle, 0, 1, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b3_ao_dregion, 0, 3, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_dncs, 0, 2, rafToConvert.CurrentPosition);
			// Reads consume 593 bytes per record.
			rafToConvert.ReadBytes(b300_ao_escale, 0, 300, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_ceg, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real01, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real02, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real03, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real04, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real05, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real06, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real07, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real08, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real09, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_ao_real10, 0, 2, rafToConvert.CurrentPosition);
			
			// 2) lecture des short avec l'endianisme du fichier source
			bc.setLittleEndian(sourceIsLittleEndian);
			short[] si_ao_indic_compta = bc.ShortsFromBytes(b2_ao_indic_compta);
			// Each short is decoded from its own 2-byte buffer, so arrays hold one value each.
			short[] si_ao_dncs = bc.ShortsFromBytes(b2_ao_dncs);
			short[] si_ao_ceg = bc.ShortsFromBytes(b2_ao_ceg);
			short[] si_ao_real01 = bc.ShortsFromBytes(b2_ao_real01);
			short[] si_ao_real02 = bc.ShortsFromBytes(b2_ao_real02);
			short[] si_ao_real03 = bc.ShortsFromBytes(b2_ao_real03);
			short[] si_ao_real04 = bc.ShortsFromBytes(b2_ao_real04);
			short[] si_ao_real05 = bc.ShortsFromBytes(b2_ao_real05);
			short[] si_ao_real06 = bc.ShortsFromBytes(b2_ao_real06);
			short[] si_ao_real07 = bc.ShortsFromBytes(b2_ao_real07);
			short[] si_ao_real08 = bc.ShortsFromBytes(b2_ao_real08);
			short[] si_ao_real09 = bc.ShortsFromBytes(b2_ao_real09);
			short[] si_ao_real10 = bc.ShortsFromBytes(b2_ao_real10);
			
			// 3) on inverse le big/little endien pour passer à la moulinette suivante
			bc.setLittleEndian((!sourceIsLittleEndian));

			// 4) writting in memory the new values with the new endian
			b2_ao_indic_compta = bc.ShortsToBytes(si_ao_indic_compta);
			b2_ao_dncs = bc.ShortsToBytes(si_ao_dncs);
			b2_ao_ceg = bc.ShortsToBytes(si_ao_ceg);
			b2_ao_real01 = bc.ShortsToBytes(si_ao_real01);
			b2_ao_real02 = bc.ShortsToBytes(si_ao_real02);
			b2_ao_real03 = bc.ShortsToBytes(si_ao_real03);
			b2_ao_real04 = bc.ShortsToBytes(si_ao_real04);
			b2_ao_real05 = bc.ShortsToBytes(si_ao_real05);
			b2_ao_real06 = bc.ShortsToBytes(si_ao_real06);
			b2_ao_real07 = bc.ShortsToBytes(si_ao_real07);
			b2_ao_real08 = bc.ShortsToBytes(si_ao_real08);
			b2_ao_real09 = bc.ShortsToBytes(si_ao_real09);
			b2_ao_real10 = bc.ShortsToBytes(si_ao_real10);

			// 5) writting in converted file the new values as strings of bytes
			rafConverted.WriteBytes(b2_ao_indic_compta, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b30_ao_rs, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b10_ao_adres, 0, 10, positionDebutRecord+positionDebutField);
			positionDebutField += 10;
			rafConverted.WriteBytes(b20_ao_adres2, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_norue, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_lieudit, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_cp, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_ville, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_pays, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_ddn, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_dlieu, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_ddk, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_extra1, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b20_ao_extra2, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b3_ao_ddelta, 0, 3, positionDebutRecord+positionDebutField);
			positionDebutField += 3;
			rafConverted.WriteBytes(b1_ao_dexcelle, 0, 1, positionDebutRecord+positionDebutField);
			positionDebutField += 1;
			rafConverted.WriteBytes(b3_ao_dregion, 0, 3, positionDebutRecord+positionDebutField);
			positionDebutField += 3;
			rafConverted.WriteBytes(b2_ao_dncs, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			// The 300-byte block is written unchanged.
			rafConverted.WriteBytes(b300_ao_escale, 0, 300, positionDebutRecord+positionDebutField);
			positionDebutField += 300;
			rafConverted.WriteBytes(b2_ao_ceg, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real01, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real02, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real03, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real04, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real05, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real06, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real07, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real08, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real09, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b2_ao_real10, 0, 2, positionDebutRecord+positionDebutField);

		}

		// Closing ends the run.
		rafToConvert.Close();
		rafConverted.Close();
		
		return "";
	}

	/*
	 * recoit le chemin d'un fichier binaire, un boolean sur son endianisme,
	 * et ecrit une copie dont les short sont dans l'endianisme inverse
	 */

	public static String convertRecordsMedium(final BA ba, String folderPathToFileToConvert, String nomFichierToConvert, String folderPathFileConverted, String nomFichierConverted, boolean sourceIsLittleEndian) throws Exception {

		// on instancie un object de la classe converter. Objet qui va convertir toutes nos datas
		ByteConverter bc = new ByteConverter();
		
		// on positionne des variables byte pour les différentes structures de fiches
		// indiquant la longueur pour chaque field
		byte[] b2_plan_compta_id = new byte[2];
		// Field widths add up to 34 bytes per record; value34 has to return 34 for the
		// sequential reads to stay aligned with the writes.
		byte[] b30_plan_compta_lib = new byte[30];
		byte[] b2_plan_compta_level = new byte[2];

		// on appelle la fonction de getRecordLength propre à cette structure de record
		long recordLength = couchebdd.value34(ba);

		// on supprime le fichier converti au cas où il existe déja
		File.Delete(folderPathFileConverted, nomFichierConverted);
		
		// on initialise le fichier binaire à convertir et le fichier converti
		RandomAccessFile rafToConvert = new RandomAccessFile();
		rafToConvert.Initialize(folderPathToFileToConvert, nomFichierToConvert, false);
		RandomAccessFile rafConverted = new RandomAccessFile();
		// The converted file is opened read-write and created after the Delete above.
		rafConverted.Initialize(folderPathFileConverted, nomFichierConverted, false);

		// on récupère la size du fichier
		long size = rafToConvert.getSize();

		// on positionne currentPosition au début du fichier
		rafToConvert.CurrentPosition = 0;

		// on récupère un nombre ENTIER de records
		long nbRecordsToConvert = (long) (size/(double) recordLength);

		// on boucle sur les records
		for (int currentRecord = 1; currentRecord <= (int) nbRecordsToConvert; currentRecord++) {
			// on calcul la position du début du record (dans le fichier converti). Ca sert uniquement pour l'écriture du record converti
			int positionDebutRecord = (int) (recordLength*(currentRecord-1));

			// positionDebutField restarts at 0 for every record.
			int positionDebutField = 0;

			rafToConvert.ReadBytes(b2_plan_compta_id, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_plan_compta_lib, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b2_plan_compta_level, 0, 2, rafToConvert.CurrentPosition);
			
			// 2) lecture des short avec l'endianisme du fichier source
			bc.setLittleEndian(sourceIsLittleEndian);
			// Example: a value of 5 read little-endian from 05 00 is written as 00 05.
			short[] si_plan_compta_id = bc.ShortsFromBytes(b2_plan_compta_id);
			short[] si_plan_compta_level = bc.ShortsFromBytes(b2_plan_compta_level);
			
			// 3) on inverse le big/little endien pour passer à la moulinette suivante
			bc.setLittleEndian((!sourceIsLittleEndian));

			// 4) ré-ecritures des previously retrieved shorts in memory with the new endian
			b2_plan_compta_id = bc.ShortsToBytes(si_plan_compta_id);
			// Only the two shorts are re-encoded.
			b2_plan_compta_level = bc.ShortsToBytes(si_plan_compta_level);

			// 5) ecriture des arrays de bytes nouvellement créés dans le fichier qui lui correspond
			rafConverted.WriteBytes(b2_plan_compta_id, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			// The 30-byte block goes to slot offset 2 unchanged.
			rafConverted.WriteBytes(b30_plan_compta_lib, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b2_plan_compta_level, 0, 2, positionDebutRecord+positionDebutField);

		}

		// Both files are closed after the last record.
		rafToConvert.Close();
		rafConverted.Close();
		
		return "";
	}

	/*
	 * recoit le chemin d'un fichier binaire, un boolean sur son endianisme,
	 * et ecrit une copie dont le short d'en-tête est dans l'endianisme inverse
	 */

	public static String convertRecordsSmall(final BA ba, String folderPathToFileToConvert, String nomFichierToConvert, String folderPathFileConverted, String nomFichierConverted, boolean sourceIsLittleEndian) throws Exception {

		// on instancie un object de la classe converter. Objet qui va convertir toutes nos datas
		ByteConverter bc = new ByteConverter();
		
		// on positionne des variables byte pour les différentes structures de fiches
		// indiquant la longueur pour chaque field
		byte[] b2_intervene_id = new byte[2];
		byte[] b30_intervene_rs = new byte[30];
		byte[] b20_intervene_contact = new byte[20];
		byte[] b30_intervene_raisonsociale = new byte[30];
		byte[] b30_intervene_adres_rues = new byte[30];
		byte[] b8_intervene_code_postal = new byte[8];
		byte[] b30_intervene_ville = new byte[30];
		byte[] b30_intervene_methode_paiement = new byte[30];
		byte[] b30_intervene_bank_name = new byte[30];
		byte[] b30_intervene_bank_account_no = new byte[30];
		byte[] b30_intervene_bank_address1 = new byte[30];
		byte[] b8_intervene_bank_address_cp = new byte[8];
		byte[] b30_intervene_bank_address_city = new byte[30];
		byte[] b5_intervene_receivables_days = new byte[5];
		byte[] b5_intervene_payables_days = new byte[5];
		byte[] b10_intervene_remisepaiement = new byte[10];
		byte[] b10_intervene_remisepaiement2 = new byte[10];
		byte[] b15_intervene_vat = new byte[15];
		byte[] b4_intervene_code_fiscal = new byte[4];
		// The 100-byte block is the last field and stays raw.
		byte[] b100_s2_100_reel = new byte[100];

		// on appelle la fonction de getRecordLength propre à cette structure de record
		long recordLength = couchebddprec._getrecordsize457(ba);

		// on supprime le fichier converti au cas où il existe déja
		File.Delete(folderPathFileConverted, nomFichierConverted);
		
		// on initialise le fichier binaire à convertir et le fichier converti
		RandomAccessFile rafToConvert = new RandomAccessFile();
		rafToConvert.Initialize(folderPathToFileToConvert, nomFichierToConvert, false);
		RandomAccessFile rafConverted = new RandomAccessFile();
		rafConverted.Initialize(folderPathFileConverted, nomFichierConverted, false);

		// on récupère la size du fichier
		long size = rafToConvert.getSize();

		// on positionne currentPosition au début du fichier
		rafToConvert.CurrentPosition = 0;

		// on récupère un nombre ENTIER de records
		long nbRecordsToConvert = (long) (size/(double) recordLength);

		// on boucle sur les records
		for (int currentRecord = 1; currentRecord <= (int) nbRecordsToConvert; currentRecord++) {
			// on calcul la position du début du record (dans le fichier converti). Ca sert uniquement pour l'écriture du record converti
			int positionDebutRecord = (int) (recordLength*(currentRecord-1));

			// Output slot offsets run 0, 2, 32, 52, 82, 112, 120, 150 … and the 100-byte block
			// starts at 357.
			int positionDebutField = 0;

			rafToConvert.ReadBytes(b2_intervene_id, 0, 2, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_rs, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b20_intervene_contact, 0, 20, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_raisonsociale, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_adres_rues, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b8_intervene_code_postal, 0, 8, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_ville, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_methode_paiement, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_bank_name, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_bank_account_no, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_bank_address1, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b8_intervene_bank_address_cp, 0, 8, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b30_intervene_bank_address_city, 0, 30, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b5_intervene_receivables_days, 0, 5, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b5_intervene_payables_days, 0, 5, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b10_intervene_remisepaiement, 0, 10, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b10_intervene_remisepaiement2, 0, 10, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b15_intervene_vat, 0, 15, rafToConvert.CurrentPosition);
			rafToConvert.ReadBytes(b4_intervene_code_fiscal, 0, 4, rafToConvert.CurrentPosition);
			// Reads consume 457 bytes per record.
			rafToConvert.ReadBytes(b100_s2_100_reel, 0, 100, rafToConvert.CurrentPosition);
			
			// 2) lecture du short avec l'endianisme du fichier source
			bc.setLittleEndian(sourceIsLittleEndian);
			// The id is the only decoded value in this layout.
			short[] si_intervene_id = bc.ShortsFromBytes(b2_intervene_id);
			
			// 3) on inverse le big/little endien pour passer à la moulinette suivante
			bc.setLittleEndian((!sourceIsLittleEndian));

			// 4) ré-ecritures des previously retrieved shorts in memory with the new endian
			b2_intervene_id = bc.ShortsToBytes(si_intervene_id);

			// 5) ecriture des arrays de bytes nouvellement créés dans le fichier qui lui correspond
			rafConverted.WriteBytes(b2_intervene_id, 0, 2, positionDebutRecord+positionDebutField);
			positionDebutField += 2;
			rafConverted.WriteBytes(b30_intervene_rs, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b20_intervene_contact, 0, 20, positionDebutRecord+positionDebutField);
			positionDebutField += 20;
			rafConverted.WriteBytes(b30_intervene_raisonsociale, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b30_intervene_adres_rues, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b8_intervene_code_postal, 0, 8, positionDebutRecord+positionDebutField);
			positionDebutField += 8;
			rafConverted.WriteBytes(b30_intervene_ville, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b30_intervene_methode_paiement, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b30_intervene_bank_name, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b30_intervene_bank_account_no, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b30_intervene_bank_address1, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b8_intervene_bank_address_cp, 0, 8, positionDebutRecord+positionDebutField);
			positionDebutField += 8;
			rafConverted.WriteBytes(b30_intervene_bank_address_city, 0, 30, positionDebutRecord+positionDebutField);
			positionDebutField += 30;
			rafConverted.WriteBytes(b5_intervene_receivables_days, 0, 5, positionDebutRecord+positionDebutField);
			positionDebutField += 5;
			rafConverted.WriteBytes(b5_intervene_payables_days, 0, 5, positionDebutRecord+positionDebutField);
			positionDebutField += 5;
			rafConverted.WriteBytes(b10_intervene_remisepaiement, 0, 10, positionDebutRecord+positionDebutField);
			positionDebutField += 10;
			rafConverted.WriteBytes(b10_intervene_remisepaiement2, 0, 10, positionDebutRecord+positionDebutField);
			positionDebutField += 10;
			rafConverted.WriteBytes(b15_intervene_vat, 0, 15, positionDebutRecord+positionDebutField);
			positionDebutField += 15;
			rafConverted.WriteBytes(b4_intervene_code_fiscal, 0, 4, positionDebutRecord+positionDebutField);
			positionDebutField += 4;
			// The 100-byte block closes the slot at offset 357.
			rafConverted.WriteBytes(b100_s2_100_reel, 0, 100, positionDebutRecord+positionDebutField);
		}

		// Closing ends the run.
		rafToConvert.Close();
		rafConverted.Close();
		
		return "";
	}

//------------INVERSION DE L'ORDRE DES OCTETS DES CHAMPS ENTIERS DE CHAQUE ENREGISTREMENT---------------
    public static String _inverserbytesfichierpremiers(
    final BA ba, String dirsource, String filesource, String dirdestination, String filedestination, boolean littleendian
    ) throws Exception{
// 1005-byte layout: two shorts, 30 and 60-byte blocks, two 8-byte blocks, five shorts, a long run
// of text blocks from offset 120 to 984, a 4-byte block, two 5-byte blocks, a short and a 4-byte
// int. The 8-byte blocks and the 4-byte block at 985 are copied as read; eight shorts and the
// final int change byte order. Every field is written back at its own offset.
ByteConverter byconv = new ByteConverter();

byte[] intbuffer0=new byte[2];
byte[] intbuffer1=new byte[2];

byte[] charbuffer2=new byte[30];
byte[] charbuffer3=new byte[60];

byte[] doublebuffer4=new byte[8];
byte[] doublebuffer5=new byte[8];

byte[] intbuffer6=new byte[2];
byte[] intbuffer7=new byte[2];
byte[] intbuffer8=new byte[2];
byte[] intbuffer9=new byte[2];
byte[] intbuffer10=new byte[2];

byte[] charbuffer11=new byte[60];
byte[] charbuffer12=new byte[30];
byte[] charbuffer13=new byte[30];
byte[] charbuffer14=new byte[100];
byte[] charbuffer15=new byte[100];
byte[] charbuffer16=new byte[10];
byte[] charbuffer17=new byte[30];
byte[] charbuffer18=new byte[30];
byte[] charbuffer19=new byte[30];
byte[] charbuffer20=new byte[20];
byte[] charbuffer21=new byte[20];
byte[] charbuffer22=new byte[20];
byte[] charbuffer23=new byte[50];
byte[] charbuffer24=new byte[50];
byte[] charbuffer25=new byte[50];
byte[] charbuffer26=new byte[100];
byte[] charbuffer27=new byte[50];
byte[] charbuffer28=new byte[50];
byte[] charbuffer29=new byte[10];
byte[] charbuffer30=new byte[10];
byte[] charbuffer31=new byte[15];

// intbuffer32 stays raw, unlike doublebuffer36, which is converted as an int.
byte[] intbuffer32=new byte[4];
byte[] charbuffer33=new byte[5];
byte[] charbuffer34=new byte[5];
byte[] intbuffer35=new byte[2];

byte[] doublebuffer36=new byte[4];

// tiersRecordSize gives the count and the slot stride; the reads consume 1005 bytes per pass, so
// the two agree only when it returns 1005.
long tailleenregistrement= couchebdd.tiersRecordSize(ba);
long w_taillefichier;
int w_i;
int w_boucles;
Common.File.Delete(dirdestination,filedestination);
RandomAccessFile fsource = new RandomAccessFile();
fsource.Initialize(dirsource,filesource,false);
RandomAccessFile fdestination = new RandomAccessFile();
fdestination.Initialize(dirdestination,filedestination,false);
long w_lastrec;
w_taillefichier=fsource.getSize();
// Whole records only; 3000 bytes give 2 records when the size is 1005.
w_lastrec=(long)((double)w_taillefichier/tailleenregistrement);
fsource.CurrentPosition = 0L;
w_boucles =(int) w_lastrec;
// Runs once per whole record.
for (w_i = 1 ;w_i<=w_boucles;w_i++) {
fsource.ReadBytes(intbuffer0, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer1, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer2, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer3, 0, 60, fsource.CurrentPosition);
fsource.ReadBytes(doublebuffer4, 0, 8, fsource.CurrentPosition);
fsource.ReadBytes(doublebuffer5, 0, 8, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer6, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer7, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer8, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer9, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer10, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer11, 0, 60, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer12, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer13, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer14, 0, 100, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer15, 0, 100, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer16, 0, 10, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer17, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer18, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer19, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer20, 0, 20, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer21, 0, 20, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer22, 0, 20, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer23, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer24, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer25, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer26, 0, 100, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer27, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer28, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer29, 0, 10, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer30, 0, 10, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer31, 0, 15, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer32, 0, 4, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer33, 0, 5, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer34, 0, 5, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer35, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(doublebuffer36, 0, 4, fsource.CurrentPosition);
// littleendian true decodes the source as little-endian.
byconv.setLittleEndian(littleendian);

short [] int_pcidentityarray;
short [] int_pcidentity_datemvtarray;
short [] int_pcidentity_esclientarray;
short [] int_pcidentity_esfournisseurarray;
short [] int_pcidentity_estvaassujettiearray;
short [] int_pcidentity_tauxtvaarray;
short [] int_pcidentity_datetvaarray;
short [] int_pcshortarray35;
int [] int_pcintarray36;

// Eight shorts are decoded from their own buffers, plus the final int.
int_pcidentityarray=byconv.ShortsFromBytes(intbuffer0);
	int_pcidentity_datemvtarray=byconv.ShortsFromBytes(intbuffer1);
	int_pcidentity_esclientarray=byconv.ShortsFromBytes(intbuffer6);
	int_pcidentity_esfournisseurarray=byconv.ShortsFromBytes(intbuffer7);
	int_pcidentity_estvaassujettiearray=byconv.ShortsFromBytes(intbuffer8);
	int_pcidentity_tauxtvaarray=byconv.ShortsFromBytes(intbuffer9);
	int_pcidentity_datetvaarray=byconv.ShortsFromBytes(intbuffer10);
	int_pcshortarray35=byconv.ShortsFromBytes(intbuffer35);
	int_pcintarray36=byconv.IntsFromBytes(doublebuffer36);

// Common.Not is plain negation, so encoding uses the opposite order.
byconv.setLittleEndian(Common.Not(littleendian));

intbuffer0=byconv.ShortsToBytes(int_pcidentityarray);
	intbuffer1=byconv.ShortsToBytes(int_pcidentity_datemvtarray);
	intbuffer6=byconv.ShortsToBytes(int_pcidentity_esclientarray);
	intbuffer7=byconv.ShortsToBytes(int_pcidentity_esfournisseurarray);
	intbuffer8=byconv.ShortsToBytes(int_pcidentity_estvaassujettiearray);
	intbuffer9=byconv.ShortsToBytes(int_pcidentity_tauxtvaarray);
	intbuffer10=byconv.ShortsToBytes(int_pcidentity_datetvaarray);
	intbuffer35=byconv.ShortsToBytes(int_pcshortarray35);
	doublebuffer36=byconv.IntsToBytes(int_pcintarray36);

// w_k becomes the slot start; record 3 with a 1005-byte size starts at 2010.
int w_b = w_i - 1;
int w_k = (int) w_b;
w_k=(int) w_k*(int) tailleenregistrement;
int w_intstringtaille=  (int)(long) 0 ;
// w_complement is added and subtracted in every offset, so its value never changes a write
// position; each write goes to w_k + w_intstringtaille.
int w_complement=1;
fdestination.WriteBytes(intbuffer0 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 2;
fdestination.WriteBytes(intbuffer1 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 4;
w_complement=0;
// w_intstringtaille holds the running field offset; its values 0, 2, 4, 34, 94 … are the sums of
// the read widths, ending with 1001 for the final int.
fdestination.WriteBytes(charbuffer2 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 34;
fdestination.WriteBytes(charbuffer3 , 0, 60, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 94;
w_complement=1;
fdestination.WriteBytes(doublebuffer4 , 0, 8, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 102;
fdestination.WriteBytes(doublebuffer5 , 0, 8, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 110;
fdestination.WriteBytes(intbuffer6 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 112;
fdestination.WriteBytes(intbuffer7 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 114;
fdestination.WriteBytes(intbuffer8 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 116;
fdestination.WriteBytes(intbuffer9 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 118;
fdestination.WriteBytes(intbuffer10 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 120;
w_complement=0;
fdestination.WriteBytes(charbuffer11 , 0, 60, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 180;
fdestination.WriteBytes(charbuffer12 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 210;
fdestination.WriteBytes(charbuffer13 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 240;
fdestination.WriteBytes(charbuffer14 , 0, 100, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 340;
fdestination.WriteBytes(charbuffer15 , 0, 100, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 440;
fdestination.WriteBytes(charbuffer16 , 0, 10, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 450;
fdestination.WriteBytes(charbuffer17 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 480;
fdestination.WriteBytes(charbuffer18 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 510;
fdestination.WriteBytes(charbuffer19 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 540;
fdestination.WriteBytes(charbuffer20 , 0, 20, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 560;
fdestination.WriteBytes(charbuffer21 , 0, 20, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 580;
fdestination.WriteBytes(charbuffer22 , 0, 20, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 600;
fdestination.WriteBytes(charbuffer23 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 650;
fdestination.WriteBytes(charbuffer24 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 700;
fdestination.WriteBytes(charbuffer25 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 750;
fdestination.WriteBytes(charbuffer26 , 0, 100, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 850;
fdestination.WriteBytes(charbuffer27 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 900;
fdestination.WriteBytes(charbuffer28 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 950;
fdestination.WriteBytes(charbuffer29 , 0, 10, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 960;
fdestination.WriteBytes(charbuffer30 , 0, 10, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 970;
fdestination.WriteBytes(charbuffer31 , 0, 15, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 985;
// The 4-byte block at 985 is written as read.
fdestination.WriteBytes(intbuffer32 , 0,  4, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 989;
fdestination.WriteBytes(charbuffer33 , 0, 5, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 994;
fdestination.WriteBytes(charbuffer34 , 0, 5, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 999;
fdestination.WriteBytes(intbuffer35 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 1001;
// The final int closes the slot at 1001..1004.
fdestination.WriteBytes(doublebuffer36, 0, 4, w_k+w_intstringtaille+w_complement-w_complement);
		
}
// Both files are closed after the last slot.
fsource.Close();fdestination.Close();
return "";
}

//------------INVERSION DE L'ORDRE DES OCTETS DES CHAMPS ENTIERS DE CHAQUE ENREGISTREMENT---------------
    public static String _inverserbytesfichiertiers_androidv20topcv10(
    final BA ba, String dirsource, String filesource, String dirdestination, String filedestination, boolean littleendian
    ) throws Exception{
// Reads the 975-byte layout and writes the 961-byte one. The short read second and the two 8-byte
// blocks are left out, and two shorts at output offsets 62 and 64 come from intbuffer6 and
// intbuffer7, which no read fills, so they are written as zero.
ByteConverter byconv = new ByteConverter();

byte[] intbuffer0=new byte[2];
byte[] intbuffer1=new byte[2];
byte[] charbuffer2=new byte[30];
byte[] charbuffer3=new byte[30];
byte[] doublebuffer4=new byte[8];
byte[] doublebuffer5=new byte[8];
byte[] intbuffer6=new byte[2];
byte[] intbuffer7=new byte[2];
byte[] intbuffer8=new byte[2];
byte[] intbuffer9=new byte[2];
byte[] intbuffer10=new byte[2];
byte[] intbuffer11=new byte[2];
byte[] intbuffer12=new byte[2];
byte[] charbuffer13=new byte[60];
byte[] charbuffer14=new byte[30];
byte[] charbuffer15=new byte[30];
byte[] charbuffer16=new byte[100];
byte[] charbuffer17=new byte[100];
byte[] charbuffer18=new byte[10];
byte[] charbuffer19=new byte[30];
byte[] charbuffer20=new byte[30];
byte[] charbuffer21=new byte[30];
byte[] charbuffer22=new byte[20];
byte[] charbuffer23=new byte[20];
byte[] charbuffer24=new byte[20];
byte[] charbuffer25=new byte[50];
byte[] charbuffer26=new byte[50];
byte[] charbuffer27=new byte[50];
byte[] charbuffer28=new byte[100];
byte[] charbuffer29=new byte[50];
byte[] charbuffer30=new byte[50];
byte[] charbuffer31=new byte[10];
byte[] charbuffer32=new byte[10];
byte[] charbuffer33=new byte[15];
byte[] intbuffer34=new byte[4];
byte[] charbuffer35=new byte[5];
byte[] charbuffer36=new byte[5];
byte[] intbuffer37=new byte[2];
byte[] doublebuffer38=new byte[4];

// This size sets the record count, while output records start at multiples of 961. Reads advance
// by 975 bytes per pass regardless of this value.
long tailleenregistrement= _getrecordsizetiers_androidv20(ba);
long w_taillefichier;
int w_i;
int w_boucles;
Common.File.Delete(dirdestination,filedestination);
RandomAccessFile fsource = new RandomAccessFile();
fsource.Initialize(dirsource,filesource,false);
RandomAccessFile fdestination = new RandomAccessFile();
fdestination.Initialize(dirdestination,filedestination,false);
long w_lastrec;
w_taillefichier=fsource.getSize();
// The count divides by 975 while slots below are spaced by _getrecordsizetiers_pcv10, 961; record
// 3 is read from 1950 and written at 1922.
w_lastrec=(long)((double)w_taillefichier/tailleenregistrement);
fsource.CurrentPosition = 0L;
w_boucles =(int) w_lastrec;
// Runs once per whole 975-byte record.
for (w_i = 1 ;w_i<=w_boucles;w_i++) {
fsource.ReadBytes(intbuffer0, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer1, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer2, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer3, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(doublebuffer4, 0, 8, fsource.CurrentPosition);
fsource.ReadBytes(doublebuffer5, 0, 8, fsource.CurrentPosition);
// Reads go from the 8-byte blocks straight to intbuffer8, skipping intbuffer6 and intbuffer7.
fsource.ReadBytes(intbuffer8, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer9, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer10, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer11, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer12, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer13, 0, 60, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer14, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer15, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer16, 0, 100, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer17, 0, 100, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer18, 0, 10, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer19, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer20, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer21, 0, 30, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer22, 0, 20, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer23, 0, 20, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer24, 0, 20, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer25, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer26, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer27, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer28, 0, 100, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer29, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer30, 0, 50, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer31, 0, 10, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer32, 0, 10, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer33, 0, 15, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer34, 0, 4, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer35, 0, 5, fsource.CurrentPosition);
fsource.ReadBytes(charbuffer36, 0, 5, fsource.CurrentPosition);
fsource.ReadBytes(intbuffer37, 0, 2, fsource.CurrentPosition);
fsource.ReadBytes(doublebuffer38, 0, 4, fsource.CurrentPosition);
// littleendian true decodes the source as little-endian.
byconv.setLittleEndian(littleendian);

short [] int_pcidentityarray;
short [] int_pcidentity_echeancenettvaarray;
short [] int_pcidentity_echeance_ttcarray;
short [] int_pcidentity_datedote1versementarray;
short [] int_pcidentity_mtdouble1versementarray;
short [] int_pcidentity_datedote2versementarray;
short [] int_pcidentity_mndouble2versementarray;
short [] int_pcidentity_tauxtvapdtarray;
short [] int_pcshortarray37;
int [] int_pcintarray38;

// Nine shorts and the final int are decoded; intbuffer1 is not.
int_pcidentityarray=byconv.ShortsFromBytes(intbuffer0);
	int_pcidentity_echeancenettvaarray=byconv.ShortsFromBytes(intbuffer6);
	int_pcidentity_echeance_ttcarray=byconv.ShortsFromBytes(intbuffer7);
	int_pcidentity_datedote1versementarray=byconv.ShortsFromBytes(intbuffer8);
	int_pcidentity_mtdouble1versementarray=byconv.ShortsFromBytes(intbuffer9);
	int_pcidentity_datedote2versementarray=byconv.ShortsFromBytes(intbuffer10);
	int_pcidentity_mndouble2versementarray=byconv.ShortsFromBytes(intbuffer11);
	int_pcidentity_tauxtvapdtarray=byconv.ShortsFromBytes(intbuffer12);
	int_pcshortarray37=byconv.ShortsFromBytes(intbuffer37);
	int_pcintarray38=byconv.IntsFromBytes(doublebuffer38);

// Common.Not gives the opposite order for encoding.
byconv.setLittleEndian(Common.Not(littleendian));

intbuffer0=byconv.ShortsToBytes(int_pcidentityarray);
	intbuffer6=byconv.ShortsToBytes(int_pcidentity_echeancenettvaarray);
	intbuffer7=byconv.ShortsToBytes(int_pcidentity_echeance_ttcarray);
	intbuffer8=byconv.ShortsToBytes(int_pcidentity_datedote1versementarray);
	intbuffer9=byconv.ShortsToBytes(int_pcidentity_mtdouble1versementarray);
	intbuffer10=byconv.ShortsToBytes(int_pcidentity_datedote2versementarray);
	intbuffer11=byconv.ShortsToBytes(int_pcidentity_mndouble2versementarray);
	intbuffer12=byconv.ShortsToBytes(int_pcidentity_tauxtvapdtarray);
	intbuffer37=byconv.ShortsToBytes(int_pcshortarray37);
	doublebuffer38=byconv.IntsToBytes(int_pcintarray38);

int w_b = w_i - 1;
int w_k = (int) w_b;
// Slot start uses the 961-byte output size, called again on every record.
w_k=(int) w_k*(int) _getrecordsizetiers_pcv10(ba);
int w_intstringtaille=  (int)(long) 0 ;
// As in _inverserbytesfichierpremiers, w_complement cancels out of every offset.
int w_complement=1;
fdestination.WriteBytes(intbuffer0 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 2;
w_complement=0;
fdestination.WriteBytes(charbuffer2 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 32;
fdestination.WriteBytes(charbuffer3 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 62;
w_complement=1;
// intbuffer6 and intbuffer7 keep their zero initial content, since no read fills them and
// converting zero shorts gives zero bytes again.
fdestination.WriteBytes(intbuffer6 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 64;
fdestination.WriteBytes(intbuffer7 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 66;
fdestination.WriteBytes(intbuffer8 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 68;
fdestination.WriteBytes(intbuffer9 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 70;
fdestination.WriteBytes(intbuffer10 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 72;
fdestination.WriteBytes(intbuffer11 , 0,  2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 74;
fdestination.WriteBytes(intbuffer12 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 76;
w_complement=0;
fdestination.WriteBytes(charbuffer13 , 0, 60, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 136;
fdestination.WriteBytes(charbuffer14 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 166;
fdestination.WriteBytes(charbuffer15 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 196;
fdestination.WriteBytes(charbuffer16 , 0, 100, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 296;
fdestination.WriteBytes(charbuffer17 , 0, 100, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 396;
fdestination.WriteBytes(charbuffer18 , 0, 10, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 406;
fdestination.WriteBytes(charbuffer19 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 436;
fdestination.WriteBytes(charbuffer20 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 466;
fdestination.WriteBytes(charbuffer21 , 0, 30, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 496;
fdestination.WriteBytes(charbuffer22 , 0, 20, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 516;
fdestination.WriteBytes(charbuffer23 , 0, 20, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 536;
fdestination.WriteBytes(charbuffer24 , 0, 20, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 556;
fdestination.WriteBytes(charbuffer25 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 606;
fdestination.WriteBytes(charbuffer26 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 656;
fdestination.WriteBytes(charbuffer27 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 706;
fdestination.WriteBytes(charbuffer28 , 0, 100, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 806;
fdestination.WriteBytes(charbuffer29 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 856;
fdestination.WriteBytes(charbuffer30 , 0, 50, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 906;
fdestination.WriteBytes(charbuffer31 , 0, 10, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 916;
fdestination.WriteBytes(charbuffer32 , 0, 10, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 926;
fdestination.WriteBytes(charbuffer33 , 0, 15, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 941;
// intbuffer34 is never decoded, so its 4 bytes keep the source byte order.
fdestination.WriteBytes(intbuffer34 , 0,  4, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 945;
fdestination.WriteBytes(charbuffer35 , 0, 5, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 950;
fdestination.WriteBytes(charbuffer36 , 0, 5, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 955;
fdestination.WriteBytes(intbuffer37 , 0, 2, w_k+w_intstringtaille+w_complement-w_complement);
w_intstringtaille = (int) 957;
// The final int fills output bytes 957 to 960, closing the 961-byte slot.
fdestination.WriteBytes(doublebuffer38, 0, 4, w_k+w_intstringtaille+w_complement-w_complement);
		
}
// Both files are closed after the last slot.
fsource.Close();fdestination.Close();
return "";
}

    /**
     * Reads 961-byte records and writes 975-byte ones, the opposite direction of
     * _inverserbytesfichiertiers_androidv20topcv10. A zero short is inserted at offset 2 and two
     * 8-byte texts built by toYmdString from 0 are inserted at 64 and 72. Source offsets 66 to 75
     * go to output offsets 80 to 89, and everything after follows 14 bytes later.
     */
    public static String _inverserbytesfichiertiers_pcv10toandroidv20(BA ba, String _sourcedossier,
            String _sourcefichier, String _destinationdossier,
            String _destinationfichier, boolean _estversandroid)
            throws Exception {
        // _estversandroid true decodes the source as little-endian.
        ByteConverter _bconverter = new ByteConverter();
        byte[] _b1 = new byte[2];
        byte[] _b2 = new byte[30];
        byte[] _b3 = new byte[30];
        byte[] _b4 = new byte[2];
        byte[] _b5 = new byte[2];
        byte[] _b6 = new byte[2];
        byte[] _b7 = new byte[2];
        byte[] _b8 = new byte[2];
        byte[] _b9 = new byte[2];
        byte[] _b10 = new byte[2];
        byte[] _b11 = new byte[60];
        byte[] _b12 = new byte[30];
        byte[] _b13 = new byte[30];
        byte[] _b14 = new byte[100];
        byte[] _b15 = new byte[100];
        byte[] _b16 = new byte[10];
        byte[] _b17 = new byte[30];
        byte[] _b18 = new byte[30];
        byte[] _b19 = new byte[30];
        byte[] _b20 = new byte[20];
        byte[] _b21 = new byte[20];
        byte[] _b22 = new byte[20];
        byte[] _b23 = new byte[50];
        byte[] _b24 = new byte[50];
        byte[] _b25 = new byte[50];
        byte[] _b26 = new byte[100];
        byte[] _b27 = new byte[50];
        byte[] _b28 = new byte[50];
        byte[] _b29 = new byte[10];
        byte[] _b30 = new byte[10];
        byte[] _b31 = new byte[15];
        byte[] _b32 = new byte[4];
        byte[] _b33 = new byte[5];
        byte[] _b34 = new byte[5];
        byte[] _b35 = new byte[2];
        byte[] _b36 = new byte[4];
        // Size in bytes of one record
        long _tailleenr = _getrecordsizetiers_pcv10(ba);
        File.Delete(_destinationdossier, _destinationfichier);
        RandomAccessFile _sourcefile = new RandomAccessFile();
        _sourcefile.Initialize(_sourcedossier, _sourcefichier, false);
        RandomAccessFile _destinationfile = new RandomAccessFile();
        _destinationfile.Initialize(_destinationdossier, _destinationfichier, false);
        // Count uses 961 but slots use 975; record 2 is read from offset 961 and written at 975.
        long _nbrenr = (long) ((double) _sourcefile.getSize() / _tailleenr);
        _sourcefile.CurrentPosition = 0L;
        int _dernier = (int) _nbrenr;
        for (int _i1 = 1; _i1 <= _dernier; _i1++) {
            // _getrecordsizetiers_androidv20 returns 975, so this is (n-1)×975.
            int _i4 = (int) ((_i1 - 1) * _getrecordsizetiers_androidv20(ba));
            _sourcefile.ReadBytes(_b1, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b2, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b3, 0, 30, _sourcefile.CurrentPosition);
            // _b4 and _b5 are read at source offsets 62 and 64.
            _sourcefile.ReadBytes(_b4, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b5, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b6, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b7, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b8, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b9, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b10, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b11, 0, 60, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b12, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b13, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b14, 0, 100, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b15, 0, 100, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b16, 0, 10, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b17, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b18, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b19, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b20, 0, 20, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b21, 0, 20, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b22, 0, 20, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b23, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b24, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b25, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b26, 0, 100, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b27, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b28, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b29, 0, 10, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b30, 0, 10, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b31, 0, 15, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b32, 0, 4, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b33, 0, 5, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b34, 0, 5, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b35, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b36, 0, 4, _sourcefile.CurrentPosition);
            // Decode the numeric fields in the source byte order, then re-encode them in the opposite one
            _bconverter.setLittleEndian(_estversandroid);
            short[] _shorts1 = _bconverter.ShortsFromBytes(_b1);
            short[] _shorts2 = _bconverter.ShortsFromBytes(_b4);
            short[] _shorts3 = _bconverter.ShortsFromBytes(_b5);
            short[] _shorts4 = _bconverter.ShortsFromBytes(_b6);
            short[] _shorts5 = _bconverter.ShortsFromBytes(_b7);
            short[] _shorts6 = _bconverter.ShortsFromBytes(_b8);
            short[] _shorts7 = _bconverter.ShortsFromBytes(_b9);
            short[] _shorts8 = _bconverter.ShortsFromBytes(_b10);
            short[] _shorts9 = _bconverter.ShortsFromBytes(_b35);
            int[] _ints = _bconverter.IntsFromBytes(_b36);
            // Common.Not gives the opposite order for encoding.
            _bconverter.setLittleEndian(Common.Not(_estversandroid));
            _b1 = _bconverter.ShortsToBytes(_shorts1);
            _b4 = _bconverter.ShortsToBytes(_shorts2);
            _b5 = _bconverter.ShortsToBytes(_shorts3);
            _b6 = _bconverter.ShortsToBytes(_shorts4);
            _b7 = _bconverter.ShortsToBytes(_shorts5);
            _b8 = _bconverter.ShortsToBytes(_shorts6);
            _b9 = _bconverter.ShortsToBytes(_shorts7);
            _b10 = _bconverter.ShortsToBytes(_shorts8);
            _b35 = _bconverter.ShortsToBytes(_shorts9);
            _b36 = _bconverter.IntsToBytes(_ints);
            _destinationfile.WriteBytes(_b1, 0, 2, _i4 + 0);
            // WriteShort writes zero, so the file object's own byte order cannot change these two
            // bytes.
            _destinationfile.WriteShort((short) 0, _i4 + 2);
            _destinationfile.WriteBytes(_b2, 0, 30, _i4 + 4);
            _destinationfile.WriteBytes(_b3, 0, 30, _i4 + 34);
            // toYmdString is given 0 and its text is encoded in ISO-8859-15; its first 8 bytes
            // fill the field at offset 64, and the same bytes fill offset 72 below.
            _destinationfile.WriteBytes(mostCurrent._serviceutil.toYmdString(ba,
                    0L).getBytes("ISO-8859-15"), 0, 8, _i4 + 64);
            _destinationfile.WriteBytes(mostCurrent._serviceutil.toYmdString(ba,
                    0L).getBytes("ISO-8859-15"), 0, 8, _i4 + 72);
            // _b6 lands at 80, 14 bytes after its source offset of 66.
            _destinationfile.WriteBytes(_b6, 0, 2, _i4 + 80);
            _destinationfile.WriteBytes(_b7, 0, 2, _i4 + 82);
            _destinationfile.WriteBytes(_b8, 0, 2, _i4 + 84);
            _destinationfile.WriteBytes(_b9, 0, 2, _i4 + 86);
            _destinationfile.WriteBytes(_b10, 0, 2, _i4 + 88);
            // The 60-byte block goes to 90 unchanged.
            _destinationfile.WriteBytes(_b11, 0, 60, _i4 + 90);
            _destinationfile.WriteBytes(_b12, 0, 30, _i4 + 150);
            _destinationfile.WriteBytes(_b13, 0, 30, _i4 + 180);
            _destinationfile.WriteBytes(_b14, 0, 100, _i4 + 210);
            _destinationfile.WriteBytes(_b15, 0, 100, _i4 + 310);
            _destinationfile.WriteBytes(_b16, 0, 10, _i4 + 410);
            _destinationfile.WriteBytes(_b17, 0, 30, _i4 + 420);
            _destinationfile.WriteBytes(_b18, 0, 30, _i4 + 450);
            _destinationfile.WriteBytes(_b19, 0, 30, _i4 + 480);
            _destinationfile.WriteBytes(_b20, 0, 20, _i4 + 510);
            _destinationfile.WriteBytes(_b21, 0, 20, _i4 + 530);
            _destinationfile.WriteBytes(_b22, 0, 20, _i4 + 550);
            _destinationfile.WriteBytes(_b23, 0, 50, _i4 + 570);
            _destinationfile.WriteBytes(_b24, 0, 50, _i4 + 620);
            _destinationfile.WriteBytes(_b25, 0, 50, _i4 + 670);
            _destinationfile.WriteBytes(_b26, 0, 100, _i4 + 720);
            _destinationfile.WriteBytes(_b27, 0, 50, _i4 + 820);
            _destinationfile.WriteBytes(_b28, 0, 50, _i4 + 870);
            _destinationfile.WriteBytes(_b29, 0, 10, _i4 + 920);
            _destinationfile.WriteBytes(_b30, 0, 10, _i4 + 930);
            _destinationfile.WriteBytes(_b31, 0, 15, _i4 + 940);
            _destinationfile.WriteBytes(_b32, 0, 4, _i4 + 955);
            _destinationfile.WriteBytes(_b33, 0, 5, _i4 + 959);
            _destinationfile.WriteBytes(_b34, 0, 5, _i4 + 964);
            _destinationfile.WriteBytes(_b35, 0, 2, _i4 + 969);
            // The final int fills output bytes 971 to 974, closing the 975-byte slot.
            _destinationfile.WriteBytes(_b36, 0, 4, _i4 + 971);
        }
        // Both files are closed after the last slot.
        _sourcefile.Close();
        _destinationfile.Close();
        return "";
    }

    /**
     * Reads the 1005-byte layout of _inverserbytesfichierpremiers and writes it sequentially as
     * 975-byte records; the only change in width is that the 60-byte block at source offset 34
     * loses its last 30 bytes. convertRecordsFixed goes the other way, from 975 to 1005.
     */
    public static String _inverserbytesfichiersequentiel(BA ba, String _sourcedossier,
            String _sourcefichier, String _destinationdossier,
            String _destinationfichier, boolean _estversandroid)
            throws Exception {
        ByteConverter _bconverter = new ByteConverter();
        byte[] _b1 = new byte[2];
        byte[] _b2 = new byte[2];
        byte[] _b3 = new byte[30];
        byte[] _b4 = new byte[60];
        byte[] _b5 = new byte[8];
        byte[] _b6 = new byte[8];
        byte[] _b7 = new byte[2];
        byte[] _b8 = new byte[2];
        byte[] _b9 = new byte[2];
        byte[] _b10 = new byte[2];
        byte[] _b11 = new byte[2];
        byte[] _b12 = new byte[60];
        byte[] _b13 = new byte[30];
        byte[] _b14 = new byte[30];
        byte[] _b15 = new byte[100];
        byte[] _b16 = new byte[100];
        byte[] _b17 = new byte[10];
        byte[] _b18 = new byte[30];
        byte[] _b19 = new byte[30];
        byte[] _b20 = new byte[30];
        byte[] _b21 = new byte[20];
        byte[] _b22 = new byte[20];
        byte[] _b23 = new byte[20];
        byte[] _b24 = new byte[50];
        byte[] _b25 = new byte[50];
        byte[] _b26 = new byte[50];
        byte[] _b27 = new byte[100];
        byte[] _b28 = new byte[50];
        byte[] _b29 = new byte[50];
        byte[] _b30 = new byte[10];
        byte[] _b31 = new byte[10];
        byte[] _b32 = new byte[15];
        byte[] _b33 = new byte[4];
        byte[] _b34 = new byte[5];
        byte[] _b35 = new byte[5];
        byte[] _b36 = new byte[2];
        byte[] _b37 = new byte[4];
        // Size in bytes of one record
        long _tailleenr = couchebdd.tiersRecordSize(ba);
        File.Delete(_destinationdossier, _destinationfichier);
        RandomAccessFile _sourcefile = new RandomAccessFile();
        _sourcefile.Initialize(_sourcedossier, _sourcefichier, false);
        RandomAccessFile _destinationfile = new RandomAccessFile();
        _destinationfile.Initialize(_destinationdossier, _destinationfichier, false);
        // Whole records only; 3000 bytes give 2 records when tiersRecordSize is 1005.
        long _nbrenr = (long) ((double) _sourcefile.getSize() / _tailleenr);
        _sourcefile.CurrentPosition = 0L;
        // The output cursor starts at 0; record n begins at (n-1)×975.
        _destinationfile.CurrentPosition = 0L;
        int _dernier = (int) _nbrenr;
        for (int _i1 = 1; _i1 <= _dernier; _i1++) {
            _sourcefile.ReadBytes(_b1, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b2, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b3, 0, 30, _sourcefile.CurrentPosition);
            // _b4 takes the 60-byte block at source offset 34.
            _sourcefile.ReadBytes(_b4, 0, 60, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b5, 0, 8, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b6, 0, 8, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b7, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b8, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b9, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b10, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b11, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b12, 0, 60, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b13, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b14, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b15, 0, 100, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b16, 0, 100, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b17, 0, 10, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b18, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b19, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b20, 0, 30, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b21, 0, 20, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b22, 0, 20, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b23, 0, 20, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b24, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b25, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b26, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b27, 0, 100, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b28, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b29, 0, 50, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b30, 0, 10, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b31, 0, 10, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b32, 0, 15, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b33, 0, 4, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b34, 0, 5, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b35, 0, 5, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b36, 0, 2, _sourcefile.CurrentPosition);
            _sourcefile.ReadBytes(_b37, 0, 4, _sourcefile.CurrentPosition);
            // Decode the numeric fields in the source byte order, then re-encode them in the opposite one
            _bconverter.setLittleEndian(_estversandroid);
            // Eight shorts and the final int are decoded; _b5, _b6 and _b33 are copied as read.
            short[] _shorts1 = _bconverter.ShortsFromBytes(_b1);
            short[] _shorts2 = _bconverter.ShortsFromBytes(_b2);
            short[] _shorts3 = _bconverter.ShortsFromBytes(_b7);
            short[] _shorts4 = _bconverter.ShortsFromBytes(_b8);
            short[] _shorts5 = _bconverter.ShortsFromBytes(_b9);
            short[] _shorts6 = _bconverter.ShortsFromBytes(_b10);
            short[] _shorts7 = _bconverter.ShortsFromBytes(_b11);
            short[] _shorts8 = _bconverter.ShortsFromBytes(_b36);
            int[] _ints = _bconverter.IntsFromBytes(_b37);
            // Common.Not gives the opposite order for encoding.
            _bconverter.setLittleEndian(Common.Not(_estversandroid));
            _b1 = _bconverter.ShortsToBytes(_shorts1);
            _b2 = _bconverter.ShortsToBytes(_shorts2);
            _b7 = _bconverter.ShortsToBytes(_shorts3);
            _b8 = _bconverter.ShortsToBytes(_shorts4);
            _b9 = _bconverter.ShortsToBytes(_shorts5);
            _b10 = _bconverter.ShortsToBytes(_shorts6);
            _b11 = _bconverter.ShortsToBytes(_shorts7);
            _b36 = _bconverter.ShortsToBytes(_shorts8);
            _b37 = _bconverter.IntsToBytes(_ints);
            // Sequential writes follow the read order.
            _destinationfile.WriteBytes(_b1, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b2, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b3, 0, 30, _destinationfile.CurrentPosition);
            // Only bytes 0..29 of the 60-byte _b4 buffer are written.
            _destinationfile.WriteBytes(_b4, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b5, 0, 8, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b6, 0, 8, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b7, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b8, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b9, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b10, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b11, 0, 2, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b12, 0, 60, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b13, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b14, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b15, 0, 100, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b16, 0, 100, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b17, 0, 10, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b18, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b19, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b20, 0, 30, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b21, 0, 20, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b22, 0, 20, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b23, 0, 20, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b24, 0, 50, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b25, 0, 50, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b26, 0, 50, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b27, 0, 100, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b28, 0, 50, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b29, 0, 50, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b30, 0, 10, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b31, 0, 10, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b32, 0, 15, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b33, 0, 4, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b34, 0, 5, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b35, 0, 5, _destinationfile.CurrentPosition);
            _destinationfile.WriteBytes(_b36, 0, 2, _destinationfile.CurrentPosition);
            // The final int closes each 975-byte record.
            _destinationfile.WriteBytes(_b37, 0, 4, _destinationfile.CurrentPosition);
        }
        // Both files are closed after the last record.
        _sourcefile.Close();
        _destinationfile.Close();
        return "";
    }

 
//convert big-big / little-little <-> little-big / big-little
public static String convertRecordsFixed(BA ba,String sourceDir,String sourceFile,String destinationDir,String destinationFile, boolean NeedSwap) throws Exception {
// Reads 975-byte records and writes 1005-byte records sequentially: the 30-byte block at offset 34
// is turned into text and padded to 60 characters, and eight shorts and the final int change byte
// order. NeedSwap true decodes the source as little-endian.
anywheresoftware.b4a.agraham.byteconverter.ByteConverter gs = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter(); 
RandomAccessFile raf1 = null;
RandomAccessFile raf2 = null;

byte[] COMPTAGE_ID = new byte[+2];
byte[] COMPTAGE_ANNEE = new byte[+2];
byte[] COMPTAGE_NOM = new byte[+30];
byte[] COMPTAGE_COMMUNE = new byte[+30];
// The two 8-byte blocks are copied as read.
byte[] COMPTAGE_LARGEUR = new byte[+8];
byte[] COMPTAGE_LONGUEUR = new byte[+8];
byte[] COMPTAGE_CALLAGE = new byte[+2];
byte[] COMPTAGE_VITESSE = new byte[+2];
byte[] COMPTAGE_TRAF_X_SEC = new byte[+2];
byte[] COMPTAGE_TRAF_X_JOUR = new byte[+2];
byte[] COMPTAGE_TRAF_X_AN = new byte[+2];
byte[] COMPTAGE_DESCRIPTION = new byte[+60];
byte[] COMPTAGE_HEURE_DEBUT = new byte[+30];
byte[] COMPTAGE_DATE_FIN = new byte[+30];
byte[] COMPTAGE_NOM_TEMPORAIRE = new byte[+100];
byte[] COMPTAGE_COULEUR = new byte[+100];
byte[] COMPTAGE_INTERVALLE = new byte[+10];
byte[] COMPTAGE_DATE_DERNIERE_SYNCH = new byte[+30];
byte[] COMPTAGE_AMORTISSEMENT = new byte[+30];
byte[] COMPTAGE_ACHEVEMENT = new byte[+30];
byte[] COMPTAGE_NUMEROCOMPTAGE = new byte[+20];
byte[] COMPTAGE_DH = new byte[+20];
byte[] COMPTAGE_longueursparcelle = new byte[+20];
byte[] COMPTAGE_GEOLOC = new byte[+50];
byte[] COMPTAGE_GEOLOCX = new byte[+50];
byte[] COMPTAGE_GEOLOCY = new byte[+50];
byte[] COMPTAGE_GEOLOCXY = new byte[+100];
byte[] COMPTAGE_TITREDOCUMENT = new byte[+50];
byte[] COMPTAGE_DESCRIPTIONDOCUMENT = new byte[+50];
byte[] COMPTAGE_CONCLUSION = new byte[+10];
byte[] COMPTAGE_COUTPROJET = new byte[+10];
byte[] COMPTAGE_FPS = new byte[+15];
byte[] COMPTAGE_IDPROJET = new byte[+4];
byte[] COMPTAGE_CFEXT = new byte[+5];
byte[] COMPTAGE_CFINT = new byte[+5];
byte[] COMPTAGE_VEHICULE = new byte[+2];
byte[] COMPTAGE_SERIALISATION = new byte[+4];

// Deleting first means the output holds only the records written here.
Common.File.Delete(destinationDir, destinationFile);

raf1 = new RandomAccessFile();
raf1.Initialize(sourceDir, sourceFile, false);
raf2 = new RandomAccessFile();
raf2.Initialize(destinationDir, destinationFile, false);
// Integer division on the long size, so the count truncates: 2000 bytes give 2 records and 50
// bytes are left. The 975 literal equals _getrecordsizetiers_androidv20 and the bytes read per
// pass.
long nbrEnr = (long) (raf1.getSize() / 975);
raf1.CurrentPosition = 0;
raf2.CurrentPosition = 0;
// Runs once per whole record.
for (int j = 1; j <= nbrEnr; j++) {	
// Reads advance the source cursor through all 975 bytes.
raf1.ReadBytes(COMPTAGE_ID, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_ANNEE, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_NOM, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_COMMUNE, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_LARGEUR, 0, +8, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_LONGUEUR, 0, +8, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_CALLAGE, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_VITESSE, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_TRAF_X_SEC, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_TRAF_X_JOUR, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_TRAF_X_AN, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_DESCRIPTION, 0, +60, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_HEURE_DEBUT, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_DATE_FIN, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_NOM_TEMPORAIRE, 0, +100, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_COULEUR, 0, +100, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_INTERVALLE, 0, +10, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_DATE_DERNIERE_SYNCH, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_AMORTISSEMENT, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_ACHEVEMENT, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_NUMEROCOMPTAGE, 0, +20, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_DH, 0, +20, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_longueursparcelle, 0, +20, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_GEOLOC, 0, +50, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_GEOLOCX, 0, +50, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_GEOLOCY, 0, +50, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_GEOLOCXY, 0, +100, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_TITREDOCUMENT, 0, +50, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_DESCRIPTIONDOCUMENT, 0, +50, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_CONCLUSION, 0, +10, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_COUTPROJET, 0, +10, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_FPS, 0, +15, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_IDPROJET, 0, +4, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_CFEXT, 0, +5, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_CFINT, 0, +5, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_VEHICULE, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(COMPTAGE_SERIALISATION, 0, +4, raf1.CurrentPosition);
////////////////////////MANAGING TYPES/////////////////////////////////////
final String commune = mostCurrent._serviceutil.bytesToText(ba, COMPTAGE_COMMUNE, 30);
// fixedLength pads the text to 60 characters; ISO-8859-15 encodes one byte per character, giving
// the 60 bytes written at output offset 34.
final byte[] communeBytes = mostCurrent._serviceutil.fixedLength(ba, commune, +60).getBytes("ISO-8859-15");
// COMPTAGE_COMMUNE was turned into text before this point; as a text block it has no byte order,
// so the order of the two steps does not matter.
gs.setLittleEndian(NeedSwap);
// Each buffer holds exactly one value, so only element 0 of each decoded array is kept and wrapped
// back into a one-element array for encoding.
final short ID2 = gs.ShortsFromBytes(COMPTAGE_ID)[0];
final short ANNEE2 = gs.ShortsFromBytes(COMPTAGE_ANNEE)[0];
final short CALLAGE2 = gs.ShortsFromBytes(COMPTAGE_CALLAGE)[0];
final short VITESSE2 = gs.ShortsFromBytes(COMPTAGE_VITESSE)[0];
final short TRAF_X_SEC2 = gs.ShortsFromBytes(COMPTAGE_TRAF_X_SEC)[0];
final short TRAF_X_JOUR2 = gs.ShortsFromBytes(COMPTAGE_TRAF_X_JOUR)[0];
final short TRAF_X_AN2 = gs.ShortsFromBytes(COMPTAGE_TRAF_X_AN)[0];
final short VEHICULE2 = gs.ShortsFromBytes(COMPTAGE_VEHICULE)[0];
final int SERIALISATION2 = gs.IntsFromBytes(COMPTAGE_SERIALISATION)[0];
// Encoding uses the opposite flag.
gs.setLittleEndian(!NeedSwap);
COMPTAGE_ID = gs.ShortsToBytes(new short[] { ((short) ID2) });
COMPTAGE_ANNEE = gs.ShortsToBytes(new short[] { ((short) ANNEE2) });
COMPTAGE_CALLAGE = gs.ShortsToBytes(new short[] { ((short) CALLAGE2) });
COMPTAGE_VITESSE = gs.ShortsToBytes(new short[] { ((short) VITESSE2) });
COMPTAGE_TRAF_X_SEC = gs.ShortsToBytes(new short[] { ((short) TRAF_X_SEC2) });
COMPTAGE_TRAF_X_JOUR = gs.ShortsToBytes(new short[] { ((short) TRAF_X_JOUR2) });
COMPTAGE_TRAF_X_AN = gs.ShortsToBytes(new short[] { ((short) TRAF_X_AN2) });
COMPTAGE_VEHICULE = gs.ShortsToBytes(new short[] { ((short) VEHICULE2) });
COMPTAGE_SERIALISATION = gs.IntsToBytes(new int[] { ((int) SERIALISATION2) });
////////////////////////END MANAGING TYPES/////////////////////////////////   

raf2.WriteBytes(COMPTAGE_ID, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_ANNEE, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_NOM, 0, +30, raf2.CurrentPosition);
// communeBytes replaces the 30-byte block, which shifts every later field by 30 in the output.
raf2.WriteBytes(communeBytes, 0, +60, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_LARGEUR, 0, +8, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_LONGUEUR, 0, +8, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_CALLAGE, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_VITESSE, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_TRAF_X_SEC, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_TRAF_X_JOUR, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_TRAF_X_AN, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_DESCRIPTION, 0, +60, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_HEURE_DEBUT, 0, +30, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_DATE_FIN, 0, +30, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_NOM_TEMPORAIRE, 0, +100, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_COULEUR, 0, +100, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_INTERVALLE, 0, +10, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_DATE_DERNIERE_SYNCH, 0, +30, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_AMORTISSEMENT, 0, +30, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_ACHEVEMENT, 0, +30, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_NUMEROCOMPTAGE, 0, +20, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_DH, 0, +20, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_longueursparcelle, 0, +20, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_GEOLOC, 0, +50, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_GEOLOCX, 0, +50, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_GEOLOCY, 0, +50, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_GEOLOCXY, 0, +100, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_TITREDOCUMENT, 0, +50, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_DESCRIPTIONDOCUMENT, 0, +50, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_CONCLUSION, 0, +10, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_COUTPROJET, 0, +10, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_FPS, 0, +15, raf2.CurrentPosition);
// COMPTAGE_IDPROJET stays raw bytes.
raf2.WriteBytes(COMPTAGE_IDPROJET, 0, +4, raf2.CurrentPosition);		
raf2.WriteBytes(COMPTAGE_CFEXT, 0, +5, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_CFINT, 0, +5, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_VEHICULE, 0, +2, raf2.CurrentPosition);
raf2.WriteBytes(COMPTAGE_SERIALISATION, 0, +4, raf2.CurrentPosition);
}
// Closing ends the run; the output holds 1005 bytes per whole record.
raf1.Close();
raf2.Close();
return "";
}

//swap the byte order of records whose length is given by couchebdd
public static String convertRecordsVariable(BA ba,String sourceDir,String sourceFile,String destinationDir,String destinationFile, boolean NeedSwap) throws Exception {
// 299-byte layout: a short, 30, 15 and 30-byte blocks, a float, an 8-byte block, two floats, a
// short and a 200-byte block. Reads are sequential and writes go to fixed slot offsets, so each
// field keeps its position.
anywheresoftware.b4a.agraham.byteconverter.ByteConverter gs = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter(); 
RandomAccessFile raf1 = null;
RandomAccessFile raf2 = null;

byte[] LASERD_PASS_D_OBJET = new byte[+2];
byte[] LASERD_RESTITUTION = new byte[+30];
byte[] LASERD_COMMENTAIRE = new byte[+15];
byte[] LASERD_TYPE = new byte[+30];
byte[] LASERD_EFFECTIF = new byte[+4];
byte[] LASERD_DATE = new byte[+15];
byte[] LASERD_FPS = new byte[+4];
byte[] LASERD_TEMPS = new byte[+4];
byte[] LASERD_IMAGE = new byte[+4];
byte[] LASERD_FRAMECOMPTAGE = new byte[+200];

// nbrEnregistrements holds a record length, not a count: it is the divisor for the record count
// and the stride for each slot.
long nbrEnregistrements = couchebddprec._getrecordsize299(ba);
Common.File.Delete(destinationDir, destinationFile);

raf1 = new RandomAccessFile();
raf1.Initialize(sourceDir, sourceFile, false);
raf2 = new RandomAccessFile();
raf2.Initialize(destinationDir, destinationFile, false);
// Whole records only; 700 bytes give 2 records when the size is 299.
long nbrEnr = (long) ((double) raf1.getSize() / nbrEnregistrements);
raf1.CurrentPosition = 0;
for (int j = 1; j <= (int) nbrEnr; j++) {	
// k is the slot start; record 2 starts at 299 when the size is 299.
final int k = (int) (((j-1)*nbrEnregistrements));
raf1.ReadBytes(LASERD_PASS_D_OBJET, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_RESTITUTION, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_COMMENTAIRE, 0, +15, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_TYPE, 0, +30, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_EFFECTIF, 0, +4, raf1.CurrentPosition);
// LASERD_DATE is 15 bytes long but only its first 8 are filled here and written below, which keeps
// this field 8 bytes wide.
raf1.ReadBytes(LASERD_DATE, 0, +8, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_FPS, 0, +4, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_TEMPS, 0, +4, raf1.CurrentPosition);
// LASERD_IMAGE is a 4-byte buffer that receives 2 bytes; it decodes to two shorts, and only the
// first two bytes of the re-encoded array, the swapped value read here, are written.
raf1.ReadBytes(LASERD_IMAGE, 0, +2, raf1.CurrentPosition);
raf1.ReadBytes(LASERD_FRAMECOMPTAGE, 0, +200, raf1.CurrentPosition);
////////////////////////MANAGING TYPES/////////////////////////////////////
gs.setLittleEndian(NeedSwap);
// One short and three floats are decoded by taking element 0 of each array.
final short LASERD_PASS_D_OBJET2 = gs.ShortsFromBytes(LASERD_PASS_D_OBJET)[0];
final float LASERD_EFFECTIF2 = gs.FloatsFromBytes(LASERD_EFFECTIF)[0];
final float LASERD_FPS2 = gs.FloatsFromBytes(LASERD_FPS)[0];
final float LASERD_TEMPS2 = gs.FloatsFromBytes(LASERD_TEMPS)[0];
final short[] LASERD_IMAGE2 = gs.ShortsFromBytes(LASERD_IMAGE);
// Encoding uses the opposite flag.
gs.setLittleEndian(!NeedSwap);
LASERD_PASS_D_OBJET = gs.ShortsToBytes(new short[] { ((short) LASERD_PASS_D_OBJET2) });
LASERD_EFFECTIF = gs.FloatsToBytes(new float[] { LASERD_EFFECTIF2 });
LASERD_FPS = gs.FloatsToBytes(new float[] { LASERD_FPS2 });
LASERD_TEMPS = gs.FloatsToBytes(new float[] { LASERD_TEMPS2 });
LASERD_IMAGE = gs.ShortsToBytes(LASERD_IMAGE2);
////////////////////////END MANAGING TYPES/////////////////////////////////   
raf2.WriteBytes(LASERD_PASS_D_OBJET, 0, +2, (0 + k));
// Offsets 2, 32, 47, 77, 81, 89, 93, 97 and 99 are running sums of the widths read.
raf2.WriteBytes(LASERD_RESTITUTION, 0, +30, (2 + k));
raf2.WriteBytes(LASERD_COMMENTAIRE, 0, +15, (32 + k));
raf2.WriteBytes(LASERD_TYPE, 0, +30, (47 + k));
raf2.WriteBytes(LASERD_EFFECTIF, 0, +4, (77 + k));
raf2.WriteBytes(LASERD_DATE, 0, +8, (81 + k));
raf2.WriteBytes(LASERD_FPS, 0, +4, (89 + k));
raf2.WriteBytes(LASERD_TEMPS, 0, +4, (93 + k));
raf2.WriteBytes(LASERD_IMAGE, 0, +2, (97 + k));
// The 200-byte block closes the slot at offset 99.
raf2.WriteBytes(LASERD_FRAMECOMPTAGE, 0, +200, (99 + k));
}
// Both files are closed after the last slot.
raf1.Close();
raf2.Close();
return "";
}

/**
 * 228-byte layout written back at the same offsets: shorts at 0, 79, 81, 83, 100 and 102, five
 * ints from 104 to 120, seven shorts from 124 to 136 and shorts at 174 and 226; the 50, 15 and
 * 6-byte blocks are copied as read. _lendianpourcourant is passed straight to setLittleEndian.
 */
public static String  _copierfichiercoucheshorts(anywheresoftware.b4a.BA ba, String _nomdosinputseul,String _nomfichierinputseul,String _nomdosoutputseul,String _nomfichieroutputseul,boolean _lendianpourcourant) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bconv = null;
byte[] _donb1 = null;
byte[] _donb2 = null;
byte[] _donb12 = null;
byte[] _donb13 = null;
byte[] _donb14 = null;
byte[] _donb3 = null;
byte[] _donb4 = null;
byte[] _donb5 = null;
byte[] _donb15 = null;
byte[] _donb6 = null;
byte[] _donb7 = null;
byte[] _donb8 = null;
byte[] _donb9 = null;
byte[] _donb10 = null;
byte[] _donb16 = null;
byte[] _donb17 = null;
byte[] _donb18 = null;
byte[] _donb19 = null;
byte[] _donb17b = null;
byte[] _donb18b = null;
byte[] _donb19b = null;
byte[] _donb19c = null;
byte[] _donb19d = null;
byte[] _donb20 = null;
byte[] _donb21 = null;
byte[] _donb22 = null;
byte[] _donb23 = null;
byte[] _donb24 = null;
byte[] _donb25 = null;
long _tampon = 0L;
long _nbrecs = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _seuloutputseul;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _seulinputseul;
int _k = 0;
int _pointeurfich = 0;
short[] _shortvar = null;
short[] _shortvar2 = null;
short[] _shortvar3 = null;
short[] _shortvar4 = null;
short[] _shortvar5 = null;
short[] _shortvar6 = null;
int[] _longvar1 = null;
int[] _longvar2 = null;
int[] _longvar3 = null;
int[] _longvar4 = null;
int[] _longvar5 = null;
short[] _shortvar7 = null;
short[] _shortvar8 = null;
short[] _shortvar9 = null;
short[] _shortvar10 = null;
short[] _shortvar11 = null;
short[] _shortvar12 = null;
short[] _shortvar13 = null;
short[] _shortvar14 = null;
short[] _shortvar15 = null;
// A fresh converter and buffers per call.
_bconv = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_donb1 = new byte[(int) (2)];
_donb2 = new byte[(int) (50)];
_donb12 = new byte[(int) (15)];
_donb13 = new byte[(int) (6)];
_donb14 = new byte[(int) (6)];
_donb3 = new byte[(int) (2)];
_donb4 = new byte[(int) (2)];
_donb5 = new byte[(int) (2)];
_donb15 = new byte[(int) (15)];
_donb6 = new byte[(int) (2)];
_donb7 = new byte[(int) (2)];
_donb8 = new byte[(int) (4)];
_donb9 = new byte[(int) (4)];
_donb10 = new byte[(int) (4)];
_donb16 = new byte[(int) (4)];
_donb17 = new byte[(int) (4)];
_donb18 = new byte[(int) (2)];
_donb19 = new byte[(int) (2)];
_donb17b = new byte[(int) (2)];
_donb18b = new byte[(int) (2)];
_donb19b = new byte[(int) (2)];
_donb19c = new byte[(int) (2)];
_donb19d = new byte[(int) (2)];
_donb20 = new byte[(int) (15)];
_donb21 = new byte[(int) (15)];
_donb22 = new byte[(int) (6)];
_donb23 = new byte[(int) (2)];
_donb24 = new byte[(int) (50)];
_donb25 = new byte[(int) (2)];
// record length of the file
_tampon = couchebdd.userRecordSize(ba);
anywheresoftware.b4a.keywords.Common.File.Delete(_nomdosoutputseul,_nomfichieroutputseul);
_seulinputseul = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_seulinputseul.Initialize(_nomdosinputseul,_nomfichierinputseul,anywheresoftware.b4a.keywords.Common.False);
_seuloutputseul = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_seuloutputseul.Initialize(_nomdosoutputseul,_nomfichieroutputseul,anywheresoftware.b4a.keywords.Common.False);
// Whole records only; the reads consume 228 bytes per pass, so userRecordSize has to return 228
// for the source to stay aligned.
_nbrecs = (long) (_seulinputseul.getSize()/(double)_tampon);
_seulinputseul.CurrentPosition = (long) (0);
{
final int step241 = 1;
final int limit241 = (int) (_nbrecs);
_k = (int) (1) ;
// Runs once per whole record.
for (;_k <= limit241 ;_k = _k + step241 ) {
// Slot start; record 2 begins at 228 when the size is 228.
_pointeurfich = (int) ((_k-1)*_tampon);
// Reads advance the source cursor field by field.
_seulinputseul.ReadBytes(_donb1,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb2,(int) (0),(int) (50),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb12,(int) (0),(int) (15),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb13,(int) (0),(int) (6),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb14,(int) (0),(int) (6),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb3,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb4,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb5,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb15,(int) (0),(int) (15),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb6,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb7,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb8,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb9,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb10,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb16,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb17,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb18,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb19,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb17b,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb18b,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb19b,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb19c,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb19d,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb20,(int) (0),(int) (15),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb21,(int) (0),(int) (15),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb22,(int) (0),(int) (6),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb23,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb24,(int) (0),(int) (50),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb25,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
// decode the numeric fields with the current byte order
_bconv.setLittleEndian(_lendianpourcourant);
_shortvar = _bconv.ShortsFromBytes(_donb1);
_shortvar2 = _bconv.ShortsFromBytes(_donb3);
_shortvar3 = _bconv.ShortsFromBytes(_donb4);
_shortvar4 = _bconv.ShortsFromBytes(_donb5);
_shortvar5 = _bconv.ShortsFromBytes(_donb6);
_shortvar6 = _bconv.ShortsFromBytes(_donb7);
_longvar1 = _bconv.IntsFromBytes(_donb8);
_longvar2 = _bconv.IntsFromBytes(_donb9);
_longvar3 = _bconv.IntsFromBytes(_donb10);
_longvar4 = _bconv.IntsFromBytes(_donb16);
_longvar5 = _bconv.IntsFromBytes(_donb17);
_shortvar7 = _bconv.ShortsFromBytes(_donb18);
_shortvar8 = _bconv.ShortsFromBytes(_donb19);
_shortvar9 = _bconv.ShortsFromBytes(_donb17b);
_shortvar10 = _bconv.ShortsFromBytes(_donb18b);
_shortvar11 = _bconv.ShortsFromBytes(_donb19b);
_shortvar12 = _bconv.ShortsFromBytes(_donb19c);
_shortvar13 = _bconv.ShortsFromBytes(_donb19d);
_shortvar14 = _bconv.ShortsFromBytes(_donb23);
_shortvar15 = _bconv.ShortsFromBytes(_donb25);
// encode them again with the opposite byte order; text fields are copied unchanged
_bconv.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_lendianpourcourant));
_donb1 = _bconv.ShortsToBytes(_shortvar);
_donb3 = _bconv.ShortsToBytes(_shortvar2);
_donb4 = _bconv.ShortsToBytes(_shortvar3);
_donb5 = _bconv.ShortsToBytes(_shortvar4);
_donb6 = _bconv.ShortsToBytes(_shortvar5);
_donb7 = _bconv.ShortsToBytes(_shortvar6);
_donb8 = _bconv.IntsToBytes(_longvar1);
_donb9 = _bconv.IntsToBytes(_longvar2);
_donb10 = _bconv.IntsToBytes(_longvar3);
_donb16 = _bconv.IntsToBytes(_longvar4);
_donb17 = _bconv.IntsToBytes(_longvar5);
_donb18 = _bconv.ShortsToBytes(_shortvar7);
_donb19 = _bconv.ShortsToBytes(_shortvar8);
_donb17b = _bconv.ShortsToBytes(_shortvar9);
_donb18b = _bconv.ShortsToBytes(_shortvar10);
_donb19b = _bconv.ShortsToBytes(_shortvar11);
_donb19c = _bconv.ShortsToBytes(_shortvar12);
_donb19d = _bconv.ShortsToBytes(_shortvar13);
_donb23 = _bconv.ShortsToBytes(_shortvar14);
_donb25 = _bconv.ShortsToBytes(_shortvar15);
// Offsets 0, 2, 52, 67, 73 … are running sums of the read widths.
_seuloutputseul.WriteBytes(_donb1,(int) (0),(int) (2),(long) (_pointeurfich+0));
_seuloutputseul.WriteBytes(_donb2,(int) (0),(int) (50),(long) (_pointeurfich+2));
_seuloutputseul.WriteBytes(_donb12,(int) (0),(int) (15),(long) (_pointeurfich+52));
_seuloutputseul.WriteBytes(_donb13,(int) (0),(int) (6),(long) (_pointeurfich+67));
_seuloutputseul.WriteBytes(_donb14,(int) (0),(int) (6),(long) (_pointeurfich+73));
_seuloutputseul.WriteBytes(_donb3,(int) (0),(int) (2),(long) (_pointeurfich+79));
_seuloutputseul.WriteBytes(_donb4,(int) (0),(int) (2),(long) (_pointeurfich+81));
_seuloutputseul.WriteBytes(_donb5,(int) (0),(int) (2),(long) (_pointeurfich+83));
_seuloutputseul.WriteBytes(_donb15,(int) (0),(int) (15),(long) (_pointeurfich+85));
_seuloutputseul.WriteBytes(_donb6,(int) (0),(int) (2),(long) (_pointeurfich+100));
_seuloutputseul.WriteBytes(_donb7,(int) (0),(int) (2),(long) (_pointeurfich+102));
// The five ints occupy slot offsets 104 to 123.
_seuloutputseul.WriteBytes(_donb8,(int) (0),(int) (4),(long) (_pointeurfich+104));
_seuloutputseul.WriteBytes(_donb9,(int) (0),(int) (4),(long) (_pointeurfich+108));
_seuloutputseul.WriteBytes(_donb10,(int) (0),(int) (4),(long) (_pointeurfich+112));
_seuloutputseul.WriteBytes(_donb16,(int) (0),(int) (4),(long) (_pointeurfich+116));
_seuloutputseul.WriteBytes(_donb17,(int) (0),(int) (4),(long) (_pointeurfich+120));
_seuloutputseul.WriteBytes(_donb18,(int) (0),(int) (2),(long) (_pointeurfich+124));
_seuloutputseul.WriteBytes(_donb19,(int) (0),(int) (2),(long) (_pointeurfich+126));
_seuloutputseul.WriteBytes(_donb17b,(int) (0),(int) (2),(long) (_pointeurfich+128));
_seuloutputseul.WriteBytes(_donb18b,(int) (0),(int) (2),(long) (_pointeurfich+130));
_seuloutputseul.WriteBytes(_donb19b,(int) (0),(int) (2),(long) (_pointeurfich+132));
_seuloutputseul.WriteBytes(_donb19c,(int) (0),(int) (2),(long) (_pointeurfich+134));
_seuloutputseul.WriteBytes(_donb19d,(int) (0),(int) (2),(long) (_pointeurfich+136));
_seuloutputseul.WriteBytes(_donb20,(int) (0),(int) (15),(long) (_pointeurfich+138));
_seuloutputseul.WriteBytes(_donb21,(int) (0),(int) (15),(long) (_pointeurfich+153));
_seuloutputseul.WriteBytes(_donb22,(int) (0),(int) (6),(long) (_pointeurfich+168));
_seuloutputseul.WriteBytes(_donb23,(int) (0),(int) (2),(long) (_pointeurfich+174));
_seuloutputseul.WriteBytes(_donb24,(int) (0),(int) (50),(long) (_pointeurfich+176));
_seuloutputseul.WriteBytes(_donb25,(int) (0),(int) (2),(long) (_pointeurfich+226));
}
}
// Both files are closed after the last slot.
_seulinputseul.Close();
_seuloutputseul.Close();
return "";
}

/**
 * 78-byte layout: two ints, three floats, two shorts, a float and a 50-byte block, each written
 * back at its own offset from 0 to 28. _lendianpourcourant true decodes the source as
 * little-endian.
 */
public static String  _copierfichiercouchesmixtes(anywheresoftware.b4a.BA ba, String _nomdosinputseul,String _nomfichierinputseul,String _nomdosoutputseul,String _nomfichieroutputseul,boolean _lendianpourcourant) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bconv = null;
byte[] _donb1 = null;
byte[] _donb2 = null;
byte[] _donb12 = null;
byte[] _donb13 = null;
byte[] _donb14 = null;
byte[] _donb3 = null;
byte[] _donb4 = null;
byte[] _donb5 = null;
byte[] _donb15 = null;
long _tampon = 0L;
long _nbrecs = 0L;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _seuloutputseul;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _seulinputseul;
int _k = 0;
int _pointeurfich = 0;
int[] _intvar = null;
int[] _intvar2 = null;
float[] _floatvar = null;
float[] _floatvar2 = null;
float[] _floatvar3 = null;
short[] _shortvar = null;
short[] _shortvar2 = null;
float[] _floatvar4 = null;
// A fresh converter and buffers per call.
_bconv = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_donb1 = new byte[(int) (4)];
_donb2 = new byte[(int) (4)];
_donb12 = new byte[(int) (4)];
_donb13 = new byte[(int) (4)];
_donb14 = new byte[(int) (4)];
_donb3 = new byte[(int) (2)];
_donb4 = new byte[(int) (2)];
_donb5 = new byte[(int) (4)];
_donb15 = new byte[(int) (50)];
// record length of the file
_tampon = couchebddprec._getrecordsize78(ba);
anywheresoftware.b4a.keywords.Common.File.Delete(_nomdosoutputseul,_nomfichieroutputseul);
_seulinputseul = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_seulinputseul.Initialize(_nomdosinputseul,_nomfichierinputseul,anywheresoftware.b4a.keywords.Common.False);
_seuloutputseul = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_seuloutputseul.Initialize(_nomdosoutputseul,_nomfichieroutputseul,anywheresoftware.b4a.keywords.Common.False);
// Count of whole records; _getrecordsize78 is also the slot stride, and the reads consume 78
// bytes.
_nbrecs = (long) (_seulinputseul.getSize()/(double)_tampon);
_seulinputseul.CurrentPosition = (long) (0);
{
final int step229 = 1;
final int limit229 = (int) (_nbrecs);
_k = (int) (1) ;
for (;_k <= limit229 ;_k = _k + step229 ) {
// Slot start; record 5 begins at 312 when the size is 78.
_pointeurfich = (int) ((_k-1)*_tampon);
// Reads advance the source cursor through the nine fields.
_seulinputseul.ReadBytes(_donb1,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb2,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb12,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb13,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb14,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb3,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb4,(int) (0),(int) (2),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb5,(int) (0),(int) (4),_seulinputseul.CurrentPosition);
_seulinputseul.ReadBytes(_donb15,(int) (0),(int) (50),_seulinputseul.CurrentPosition);
// decode the numeric fields with the current byte order
_bconv.setLittleEndian(_lendianpourcourant);
_intvar = _bconv.IntsFromBytes(_donb1);
_intvar2 = _bconv.IntsFromBytes(_donb2);
_floatvar = _bconv.FloatsFromBytes(_donb12);
_floatvar2 = _bconv.FloatsFromBytes(_donb13);
_floatvar3 = _bconv.FloatsFromBytes(_donb14);
_shortvar = _bconv.ShortsFromBytes(_donb3);
_shortvar2 = _bconv.ShortsFromBytes(_donb4);
_floatvar4 = _bconv.FloatsFromBytes(_donb5);
// encode them again with the opposite byte order; the text field is copied unchanged
_bconv.setLittleEndian(anywheresoftware.b4a.keywords.Common.Not(_lendianpourcourant));
_donb1 = _bconv.IntsToBytes(_intvar);
_donb2 = _bconv.IntsToBytes(_intvar2);
_donb12 = _bconv.FloatsToBytes(_floatvar);
_donb13 = _bconv.FloatsToBytes(_floatvar2);
_donb14 = _bconv.FloatsToBytes(_floatvar3);
_donb3 = _bconv.ShortsToBytes(_shortvar);
_donb4 = _bconv.ShortsToBytes(_shortvar2);
_donb5 = _bconv.FloatsToBytes(_floatvar4);
// The offsets are the running sums 0, 4, 8, 12, 16, 20, 22, 24 and 28.
_seuloutputseul.WriteBytes(_donb1,(int) (0),(int) (4),(long) (_pointeurfich+0));
_seuloutputseul.WriteBytes(_donb2,(int) (0),(int) (4),(long) (_pointeurfich+4));
_seuloutputseul.WriteBytes(_donb12,(int) (0),(int) (4),(long) (_pointeurfich+8));
_seuloutputseul.WriteBytes(_donb13,(int) (0),(int) (4),(long) (_pointeurfich+12));
_seuloutputseul.WriteBytes(_donb14,(int) (0),(int) (4),(long) (_pointeurfich+16));
_seuloutputseul.WriteBytes(_donb3,(int) (0),(int) (2),(long) (_pointeurfich+20));
_seuloutputseul.WriteBytes(_donb4,(int) (0),(int) (2),(long) (_pointeurfich+22));
_seuloutputseul.WriteBytes(_donb5,(int) (0),(int) (4),(long) (_pointeurfich+24));
// The 50-byte block is copied as read.
_seuloutputseul.WriteBytes(_donb15,(int) (0),(int) (50),(long) (_pointeurfich+28));
}
}
// Both files are closed after the last slot.
_seulinputseul.Close();
_seuloutputseul.Close();
return "";
}

public static couchebdd._operation  _creeroperation(anywheresoftware.b4a.BA ba, long _tampon, anywheresoftware.b4a.randomaccessfile.RandomAccessFile _seulinputseul, boolean _lendianpourcourant) throws Exception{
return new couchebdd._operation();
}

    // Reads one operation record at the given position and converts its numeric fields
    // to the opposite byte order before decoding them.
    public static couchebdd._operation _lireoperationaposition(BA _ba, long _position, RandomAccessFile _raf, boolean _endianlit) throws Exception {
        // The bytes read form the 187-byte layout written by _reecrirefichierendienreduit and
        // _copy_projet2. The file cursor is left just past the record, at _position + 187.
        ByteConverter _bc = new ByteConverter();
        // _op is filled field by field below from the re-encoded bytes.
        couchebdd._operation _op = new couchebdd._operation();

        byte[] _t4 = new byte[4];
        byte[] _t8 = new byte[8];
        byte[] _t4b = new byte[4];
        byte[] _t4c = new byte[4];
        byte[] _t4d = new byte[4];
        byte[] _t2a = new byte[2];
        byte[] _t50 = new byte[50];
        byte[] _t30 = new byte[30];
        byte[] _t30b = new byte[30];
        byte[] _t2b = new byte[2];
        byte[] _t2c = new byte[2];
        byte[] _t2d = new byte[2];
        byte[] _t2e = new byte[2];
        byte[] _t2f = new byte[2];
        byte[] _t2g = new byte[2];
        byte[] _t4e = new byte[4];
        byte[] _t2h = new byte[2];
        byte[] _t2i = new byte[2];
        byte[] _t2j = new byte[2];
        byte[] _t4f = new byte[4];
        byte[] _t4g = new byte[4];
        byte[] _t4h = new byte[4];
        byte[] _t15 = new byte[15];
        byte[] _t2k = new byte[2];

        // The cursor is moved to _position first, so the caller chooses the record; reading record
        // n of a 187-byte file means passing (n-1)×187.
        _raf.CurrentPosition = _position;
        _raf.ReadBytes(_t4, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t8, 0, 8, _raf.CurrentPosition);
        _raf.ReadBytes(_t4b, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t4c, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t4d, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t2a, 0, 2, _raf.CurrentPosition);
        // _t50 at offset 26, then _t30 at 76 and _t30b at 106.
        _raf.ReadBytes(_t50, 0, 50, _raf.CurrentPosition);
        _raf.ReadBytes(_t30, 0, 30, _raf.CurrentPosition);
        _raf.ReadBytes(_t30b, 0, 30, _raf.CurrentPosition);
        _raf.ReadBytes(_t2b, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2c, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2d, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2e, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2f, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2g, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t4e, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t2h, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2i, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t2j, 0, 2, _raf.CurrentPosition);
        _raf.ReadBytes(_t4f, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t4g, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t4h, 0, 4, _raf.CurrentPosition);
        _raf.ReadBytes(_t15, 0, 15, _raf.CurrentPosition);
        _raf.ReadBytes(_t2k, 0, 2, _raf.CurrentPosition);

        // The 30-byte text at offset 76 is padded to 60 characters and encoded in ISO-8859-15 to
        // build _tiersstringbyte.
        String _tiersstr = serviceutil.bytesToText(_ba, _t30, 30);
        byte[] _tiersstringbyte = serviceutil.fixedLength(_ba, _tiersstr, 60).getBytes("ISO-8859-15");

        // _endianlit is the order used to decode; values are then re-encoded in the opposite
        // order, so the serviceutil decoders below receive bytes in that opposite order and their
        // own byte order decides the final values.
        _bc.setLittleEndian(_endianlit);
        int[] _nmor = _bc.IntsFromBytes(_t4);
        float[] _montantor = _bc.FloatsFromBytes(_t4b);
        float[] _montantnatifor = _bc.FloatsFromBytes(_t4c);
        float[] _tvaor = _bc.FloatsFromBytes(_t4d);
        short[] _etator = _bc.ShortsFromBytes(_t2a);
        short[] _codecategorieor = _bc.ShortsFromBytes(_t2b);
        short[] _codeprojetor = _bc.ShortsFromBytes(_t2c);
        short[] _codecompteor = _bc.ShortsFromBytes(_t2d);
        short[] _codepaiementor = _bc.ShortsFromBytes(_t2e);
        short[] _signeor = _bc.ShortsFromBytes(_t2f);
        short[] _codecomptevir = _bc.ShortsFromBytes(_t2g);
        int[] _ligneor = _bc.IntsFromBytes(_t4e);
        short[] _codecategorievir = _bc.ShortsFromBytes(_t2h);
        short[] _codeprojetvir = _bc.ShortsFromBytes(_t2i);
        short[] _regleor = _bc.ShortsFromBytes(_t2j);
        int[] _bloc = _bc.IntsFromBytes(_t4f);
        int[] _idbordereau = _bc.IntsFromBytes(_t4g);
        int[] _iddocument = _bc.IntsFromBytes(_t4h);
        short[] _delaipointage = _bc.ShortsFromBytes(_t2k);

        // Common.Not gives the opposite order for re-encoding.
        _bc.setLittleEndian(Common.Not(_endianlit));
        byte[] _nmorbytes = _bc.IntsToBytes(_nmor);
        byte[] _montantorbytes = _bc.FloatsToBytes(_montantor);
        byte[] _montantnatiforbytes = _bc.FloatsToBytes(_montantnatifor);
        byte[] _tvaorbytes = _bc.FloatsToBytes(_tvaor);
        byte[] _etatorbytes = _bc.ShortsToBytes(_etator);
        byte[] _codecategorieorbytes = _bc.ShortsToBytes(_codecategorieor);
        byte[] _codeprojetorbytes = _bc.ShortsToBytes(_codeprojetor);
        byte[] _codecompteorbytes = _bc.ShortsToBytes(_codecompteor);
        byte[] _codepaiementorbytes = _bc.ShortsToBytes(_codepaiementor);
        byte[] _signeorbytes = _bc.ShortsToBytes(_signeor);
        byte[] _codecomptevirbytes = _bc.ShortsToBytes(_codecomptevir);
        byte[] _ligneorbytes = _bc.IntsToBytes(_ligneor);
        byte[] _codecategorievirbytes = _bc.ShortsToBytes(_codecategorievir);
        byte[] _codeprojetvirbytes = _bc.ShortsToBytes(_codeprojetvir);
        byte[] _regleorbytes = _bc.ShortsToBytes(_regleor);
        byte[] _blocbytes = _bc.IntsToBytes(_bloc);
        byte[] _idbordereaubytes = _bc.IntsToBytes(_idbordereau);
        byte[] _iddocumentbytes = _bc.IntsToBytes(_iddocument);
        byte[] _delaipointagebytes = _bc.ShortsToBytes(_delaipointage);

        // Each field is decoded from its own re-encoded array.
        _op.IdOperation = serviceutil.bytesToInt(_ba, _nmorbytes);
        // The 8-byte block at offset 4 is read as text and handed to parseDate.
        _op.DateOperation = serviceutil.parseDate(_ba, serviceutil.bytesToText(_ba, _t8, 8));
        _op.Montant = serviceutil.bytesToFloat(_ba, _montantorbytes);
        _op.MontantNatif = serviceutil.bytesToFloat(_ba, _montantnatiforbytes);
        _op.Tva = serviceutil.bytesToFloat(_ba, _tvaorbytes);
        _op.Etat = serviceutil.bytesToShort(_ba, _etatorbytes);
        _op.Commentaire = serviceutil.bytesToText(_ba, _t50, 50);
        _op.Tiers = serviceutil.bytesToText(_ba, _tiersstringbyte, 30);
        _op.Reference = serviceutil.bytesToText(_ba, _t30b, 30);
        _op.IdCategorie = serviceutil.bytesToShort(_ba, _codecategorieorbytes);
        _op.IdProjet = serviceutil.bytesToShort(_ba, _codeprojetorbytes);
        _op.IdCompte = serviceutil.bytesToShort(_ba, _codecompteorbytes);
        _op.IdPaiement = serviceutil.bytesToShort(_ba, _codepaiementorbytes);
        // Sens is a byte, so the short is narrowed to its low 8 bits: 1 stays 1, while 300 would
        // become 44.
        _op.Sens = (byte) serviceutil.bytesToShort(_ba, _signeorbytes);
        _op.IdCompteVir = serviceutil.bytesToShort(_ba, _codecomptevirbytes);
        _op.IdOperationVir = serviceutil.bytesToInt(_ba, _ligneorbytes);
        _op.IdCategorieVir = serviceutil.bytesToShort(_ba, _codecategorievirbytes);
        _op.IdProjetVir = serviceutil.bytesToShort(_ba, _codeprojetvirbytes);
        _op.RegleBudget = serviceutil.bytesToShort(_ba, _regleorbytes);
        _op.IdBlocNote = serviceutil.bytesToInt(_ba, _blocbytes);
        _op.IdBordereau = serviceutil.bytesToInt(_ba, _idbordereaubytes);
        _op.IdDocument = serviceutil.bytesToInt(_ba, _iddocumentbytes);
        _op.RefPaiement = serviceutil.bytesToText(_ba, _t15, 15);
        _op.DelaiPointage = serviceutil.bytesToShort(_ba, _delaipointagebytes);
        // IdAdherent has no field in this record and is always set to 0.
        _op.IdAdherent = 0;
        return _op;
    }

    /**
     * There are no module-level variables to set up, so this only returns.
     */
    public static String _process_globals() throws Exception {
        return "";
    }

// Record lengths of the layouts that have no size sub in couchebdd or couchebddprec (the bytes each conversion reads).
public static long  _getrecordsize204(BA ba) throws Exception{
// 204 = 4 + 200, the int and block read by _convertintrecords.
return 204L;
}
public static long  _getrecordsizeformatexport(BA ba) throws Exception{
// 279 is the width sum read by _convertrecordfileendiancopy: 2 + 30 + 10 + 11×20 + 3 + 1 + 3 +
// 5×2.
return 279L;
}
public static long  _getrecordsizeprofilimport(BA ba) throws Exception{
// 593 is the width sum of the convertRecordsLarge layout.
return 593L;
}
public static long  _getrecordsizetiers_androidv20(BA ba) throws Exception{
// 975 is the layout read by _inverserbytesfichiertiers_androidv20topcv10 and convertRecordsFixed
// and written by _inverserbytesfichiersequentiel and _inverserbytesfichiertiers_pcv10toandroidv20.
return 975L;
}
public static long  _getrecordsizetiers_pcv10(BA ba) throws Exception{
// 961 is the layout written by _inverserbytesfichiertiers_androidv20topcv10 and read by
// _inverserbytesfichiertiers_pcv10toandroidv20.
return 961L;
}

}
