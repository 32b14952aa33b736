package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Static helpers that copy one fixed-size project record between two random-access files, swapping
 * the byte order of every numeric field and leaving text fields as raw bytes.
 */
public class servicefichierbinaire {

	public servicetypeprojet _servicetypeprojet = null;
	public serviceuser _serviceuser = null;
	public serviceutil _serviceutil = null;
	public serviceventilation _serviceventilation = null;
	public specificservicearchiver _specificservicearchiver = null;
	public specificservicedatapath _specificservicedatapath = null;
	public specificservicemath _specificservicemath = null;
	public starter _starter = null;
	public httputils2service _httputils2service = null;

/**
 * This class is used only through its static methods, so asking it for an instance object always
 * throws.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
// Reads a project record from source in one byte order and writes it at the same position in destination in the other byte order.
public static String _copy_projet(BA ba,long _position1,RandomAccessFile _source,RandomAccessFile _destination,boolean _old_to_new) throws Exception{
ByteConverter _bconv = new ByteConverter();
// The buffer sizes define the record layout: 4+8+4+4+4+2+50+60+30+2*6+4+2*3+4+4+4+15+2+2 = 219
// bytes. The read list and the write list must keep the same sizes in the same order, or every
// later field shifts.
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

// All 219 bytes are read before anything is written. Passing the same file as source and
// destination therefore rewrites the record in place without reading bytes that were already
// converted.
_source.CurrentPosition = _position1;
// Each read passes CurrentPosition as its position, so the library advances CurrentPosition and
// the next field continues where this one ended. A fixed position here would reread the same
// bytes.
_source.ReadBytes(_id_fiche,0,4,_source.CurrentPosition);
// The user, client, project type, materials and first separator buffers are never passed through
// the converter. They are written back byte for byte, because swapping byte order only applies to
// numbers.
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

// With old_to_new true, the source is decoded as little-endian and later written big-endian. With
// false, it is the reverse. The converter holds a single byte order, so every field must be
// decoded before it is flipped below.
_bconv.setLittleEndian(_old_to_new);
// Each 4-byte buffer yields a one-element array. For example, bytes 01 00 00 00 read little-endian
// give 1, which is written big-endian as 00 00 00 01.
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

// This flip must come after all decoding and before any encoding. Moving a single conversion
// across it would write that field in its original byte order.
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

// The record is written at the same offset it was read from, so the destination keeps the source's
// record slots.
_destination.CurrentPosition = _position1;
_destination.WriteBytes(_id_fiche_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_utilisateur,0,8,_destination.CurrentPosition);
_destination.WriteBytes(_montant_prov_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_montant_payer_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_total_a_payer_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_monnaie_out,0,2,_destination.CurrentPosition);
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
// Always returns an empty string, so the caller gets no success or failure signal. Errors only
// surface as exceptions from the file calls.
return "";
}
// Reads a project record at one position in source and writes a shorter record in the other byte order at another position in destination.
public static String _copy_projet2(BA ba,long _position_source,long _position_destination,RandomAccessFile _source,RandomAccessFile _destination,boolean _old_to_new) throws Exception{
ByteConverter _bconv = new ByteConverter();
// The source side uses the same 219-byte layout as _copy_projet.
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

// As in _copy_projet, every read completes before the first write. However, the destination record
// is shorter and sits at its own position, so source and destination slots do not line up.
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

// The same byte-order rule applies: decode everything in the source order first, then switch for
// encoding.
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

// The destination record is 187 bytes, not 219. The project type is cut from 60 to 30 bytes, and
// the trailing 2-byte payment separator is not written. Code reading this destination must use the
// shorter layout.
_destination.CurrentPosition = _position_destination;
_destination.WriteBytes(_id_fiche_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_utilisateur,0,8,_destination.CurrentPosition);
_destination.WriteBytes(_montant_prov_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_montant_payer_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_total_a_payer_out,0,4,_destination.CurrentPosition);
_destination.WriteBytes(_monnaie_out,0,2,_destination.CurrentPosition);
_destination.WriteBytes(_client,0,50,_destination.CurrentPosition);
// Only the first 30 of the 60 project-type bytes are kept. Text beyond 30 bytes is dropped with no
// terminator added, and every field after this one starts 30 bytes earlier than in the source.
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
// This is the last field written. Provided the library advances CurrentPosition as for the reads,
// the destination ends at position_destination + 187.
_destination.WriteBytes(_devisefacture_separateur_out,0,2,_destination.CurrentPosition);
return "";
}
}
