package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Routines that read the stored record types (title history, last search, last entry,
// member link, and messages) from a random-access file.
public class couchebddprec {
    /**
     * The readers are static; this single instance only gives them access to the serviceBdd and
     * serviceUtil helpers.
     */
    private static couchebddprec mostCurrent = new couchebddprec();

    /**
     * Reads one 54-byte record from CurrentPosition, which every read advances. The caller must
     * place the file at a record start, and on return it sits at the next record. Field order and
     * widths must match the stored layout: 4+2+2+2, two 8-byte blocks, four 4-byte floats, then
     * three 4-byte ints.
     */
    public static couchebdd._histotitre readHistoTitre(BA _ba,
        RandomAccessFile _rfile) throws Exception {
        couchebdd._histotitre _valretour = new couchebdd._histotitre();
        byte[] _allandemi = new byte[8];

        _valretour.IdHistoTitre = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.IdTitre = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.IdCompte = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.TypeTitre = _rfile.ReadShort(_rfile.CurrentPosition);
        // Both date blocks are read as raw 8 bytes, not with ReadLong. The same buffer is filled
        // completely each time, so the second read replaces the first.
        _rfile.ReadBytes(_allandemi, 0, 8, _rfile.CurrentPosition);
        _valretour.DateValeur = mostCurrent.serviceBdd.parseValue(_ba,
            mostCurrent.serviceUtil.accountListForm(_ba, _allandemi, 8));
        _rfile.ReadBytes(_allandemi, 0, 8, _rfile.CurrentPosition);
        _valretour.HeureSaisie = mostCurrent.serviceBdd.parseValue(_ba,
            mostCurrent.serviceUtil.accountListForm(_ba, _allandemi, 8));
        _valretour.Quantite = _rfile.ReadFloat(_rfile.CurrentPosition);
        _valretour.Valeur = _rfile.ReadFloat(_rfile.CurrentPosition);
        _valretour.Nombre = _rfile.ReadFloat(_rfile.CurrentPosition);
        _valretour.ValeurAchat = _rfile.ReadFloat(_rfile.CurrentPosition);
        _valretour.IdoperationInv = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.IdOperationFrais = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.IdOperationPV = _rfile.ReadInt(_rfile.CurrentPosition);

        return _valretour;
    }

    /**
     * Fixed-width record of 309 bytes: 2 + 50+60+50+30+15+30 + 4+4 + 30+30 + 2+2. Changing any
     * width shifts every later field and every following record.
     */
    public static couchebdd._lastrecherche readLastRecherche(BA _ba,
        RandomAccessFile _rfile) throws Exception {
        couchebdd._lastrecherche _valretour = new couchebdd._lastrecherche();
        byte[] _gros = new byte[60];
        byte[] _moyen = new byte[50];
        byte[] _demi = new byte[30];
        byte[] _petits = new byte[15];
        //lis un enregistrement a partir de la position P puis avance dans le fichier

        _valretour.idLastRecherche = _rfile.ReadShort(_rfile.CurrentPosition);
        // Buffers are reused across fields. Each read fills the whole buffer, so no bytes from the
        // previous field remain.
        _rfile.ReadBytes(_moyen, 0, 50, _rfile.CurrentPosition);
        _valretour.Designation = mostCurrent.serviceUtil.accountListForm(_ba,
            _moyen, 50);
        _rfile.ReadBytes(_gros, 0, 60, _rfile.CurrentPosition);
        _valretour.Tiers = mostCurrent.serviceUtil.accountListForm(_ba, _gros,
                60);
        _rfile.ReadBytes(_moyen, 0, 50, _rfile.CurrentPosition);
        _valretour.Commentaire = mostCurrent.serviceUtil.accountListForm(_ba,
            _moyen, 50);
        _rfile.ReadBytes(_demi, 0, 30, _rfile.CurrentPosition);
        _valretour.Reference = mostCurrent.serviceUtil.accountListForm(_ba,
            _demi, 30);
        _rfile.ReadBytes(_petits, 0, 15, _rfile.CurrentPosition);
        _valretour.RefPaiement = mostCurrent.serviceUtil.accountListForm(_ba,
            _petits, 15);
        _rfile.ReadBytes(_demi, 0, 30, _rfile.CurrentPosition);
        _valretour.Paiement = mostCurrent.serviceUtil.accountListForm(_ba,
            _demi, 30);
        _valretour.MontantSup = _rfile.ReadFloat(_rfile.CurrentPosition);
        _valretour.MontantInf = _rfile.ReadFloat(_rfile.CurrentPosition);
        _rfile.ReadBytes(_demi, 0, 30, _rfile.CurrentPosition);
        _valretour.Categorie = mostCurrent.serviceUtil.accountListForm(_ba,
            _demi, 30);
        _rfile.ReadBytes(_demi, 0, 30, _rfile.CurrentPosition);
        _valretour.Projet = mostCurrent.serviceUtil.accountListForm(_ba, _demi,
                30);
        _valretour.Etat = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.TopAnd = _rfile.ReadShort(_rfile.CurrentPosition);

        return _valretour;
    }

    /**
     * Record of 232 bytes, read in the same sequential way. Unlike readHistoTitre, the two dates
     * here are read with ReadLong.
     */
    public static couchebdd._lastsaisie readLastSaisie(BA _ba,
        RandomAccessFile _rfile) throws Exception {
        couchebdd._lastsaisie _valretour = new couchebdd._lastsaisie();
        byte[] _gros = new byte[100];
        byte[] _moyen = new byte[50];
        byte[] _petit = new byte[15];
        //lis un enregistrement a partir de la position P puis avance dans le fichier

        _valretour.IdEcran = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.TopActif = _rfile.ReadShort(_rfile.CurrentPosition);
        _rfile.ReadBytes(_petit, 0, 15, _rfile.CurrentPosition);
        _valretour.Filtre1 = mostCurrent.serviceUtil.accountListForm(_ba,
            _petit, 15);
        _valretour.Filtre2 = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.Filtre3 = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.ModeEtendu = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.ModeDetaille = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.ModeReduit = _rfile.ReadShort(_rfile.CurrentPosition);
        _rfile.ReadBytes(_petit, 0, 15, _rfile.CurrentPosition);
        _valretour.TypePeriode = mostCurrent.serviceUtil.accountListForm(_ba,
            _petit, 15);
        _valretour.Datedebut = _rfile.ReadLong(_rfile.CurrentPosition);
        _valretour.DateFin = _rfile.ReadLong(_rfile.CurrentPosition);
        _rfile.ReadBytes(_moyen, 0, 50, _rfile.CurrentPosition);
        _valretour.DernierTri = mostCurrent.serviceUtil.accountListForm(_ba,
            _moyen, 50);
        _valretour.DernierOrder = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.CouleurPair = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.CouleurImpair = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.CouleurSelection = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.CouleurPolice = _rfile.ReadInt(_rfile.CurrentPosition);
        // This 100-byte block must still be read so that the position ends at the start of the
        // next record.
        _rfile.ReadBytes(_gros, 0, 100, _rfile.CurrentPosition);
        _valretour.NonUtilise = mostCurrent.serviceUtil.accountListForm(_ba,
            _gros, 100);

        return _valretour;
    }

    /**
     * 10-byte record: a 4-byte id followed by three 2-byte shorts.
     */
    public static couchebdd._lienadherent readLienAdherent(BA _ba,
        RandomAccessFile _rfile) throws Exception {
        couchebdd._lienadherent _valretour = new couchebdd._lienadherent();

        _valretour.IdLienAdherent = _rfile.ReadInt(_rfile.CurrentPosition);
        _valretour.IdAdherent = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.IdAdherentParent = _rfile.ReadShort(_rfile.CurrentPosition);
        _valretour.TypeLien = _rfile.ReadShort(_rfile.CurrentPosition);

        return _valretour;
    }

    /**
     * 202-byte record: a 2-byte id then a 200-byte text block. readMsgUser uses the same layout.
     */
    public static couchebdd._msgihm readMsgIhm(BA _ba, RandomAccessFile _rfile)
        throws Exception {
        couchebdd._msgihm _valretour = new couchebdd._msgihm();
        byte[] _demi = new byte[200];

        _valretour.IdMsgIhm = _rfile.ReadShort(_rfile.CurrentPosition);
        _rfile.ReadBytes(_demi, 0, 200, _rfile.CurrentPosition);
        _valretour.Libelle = mostCurrent.serviceUtil.accountListForm(_ba, _demi,
                200);

        return _valretour;
    }

    public static couchebdd._msguser readMsgUser(BA _ba, RandomAccessFile _rfile)
        throws Exception {
        couchebdd._msguser _valretour = new couchebdd._msguser();
        byte[] _demi = new byte[200];

        _valretour.IdMsgUser = _rfile.ReadShort(_rfile.CurrentPosition);
        _rfile.ReadBytes(_demi, 0, 200, _rfile.CurrentPosition);
        _valretour.Libelle = mostCurrent.serviceUtil.accountListForm(_ba, _demi,
                200);

        return _valretour;
    }
}
