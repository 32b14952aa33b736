package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class couchebddprec {
	/**
	 * Single shared instance. The static methods reach serviceUtilsInstance and couchebddInstance
	 * through it.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();

    // Builds a project record from the given values and writes it at its id in the project file.
    public static String saveProjet(BA ba, short idProjet, String designation, short typeProjet, short sousTypeProjet, float soldeInitial, float soldeArchive, long dateSoldeInitial, float objectif, int positionNote, short dureeGarantie, float tauxDepreciation, float valeurEstimee, String referenceFacture, int idDocument, long dateDebut, long dateFin, short qteInitial, short qteParticipant, float tarifA, float tarifB, float participationCE, short etat, String urlPhoto) throws Exception
    {
        couchebdd._projet projet = new couchebdd._projet();

        projet.IdProjet			= idProjet;
        // Text fields go through allocationBusiness with a width. Designation and invoice
        // reference use 30, the photo URL uses 100.
        projet.Designation		= mostCurrent.serviceUtilsInstance.allocationBusiness(ba, designation, 30);
        projet.TypeProjet		= typeProjet;
        projet.SousTypeProjet   = sousTypeProjet;

        projet.SoldeInitial		= soldeInitial;
        projet.SoldeArchive		= soldeArchive;
        projet.DateSoldeInitial	= dateSoldeInitial;
        projet.Objectif			= objectif;
        projet.PositionNote		= positionNote;
        projet.DureeGarantie	= dureeGarantie;
        projet.TauxDepreciation = tauxDepreciation;
        projet.ValeurEstimee    = valeurEstimee;
        projet.ReferenceFacture	= mostCurrent.serviceUtilsInstance.allocationBusiness(ba, referenceFacture, 30);
        projet.IdDocument	    = idDocument;

        projet.DateDebut		= dateDebut;
        projet.DateFin			= dateFin;
        projet.QteInitial		= qteInitial;
        projet.QteParticipant 	= qteParticipant;
        projet.TarifA			= tarifA;
        projet.tarifB			= tarifB;
        projet.ParticipationCE  = participationCE;
        projet.Etat			    = etat;
        projet.PhotoDuProjet	= mostCurrent.serviceUtilsInstance.allocationBusiness(ba, urlPhoto, 100);

        RandomAccessFile raf = new RandomAccessFile();

        // In the B4A RandomAccessFile, the third argument is ReadOnly, so false opens the project
        // file for writing.
        raf.Initialize(mostCurrent.couchebddInstance.dataDirectory, couchebdd._const_fileprojet, false);

        // The record's own IdProjet is passed as the position, so the idProjet argument decides
        // which slot is written.
        writeProjet(ba, raf,  projet, projet.IdProjet);

        raf.Close();

        // Always returns an empty string. The caller learns of a failure only through a thrown
        // exception.
        return "";
    }

    // Builds a reference record and writes it at its id in the reference file.
    public static String saveReference(BA ba, short idReference, String designation, short natureMode) throws Exception
    {
        couchebdd._reference reference = new couchebdd._reference();

        reference.IdReference		= idReference;
        reference.Designation		= mostCurrent.serviceUtilsInstance.allocationBusiness(ba, designation, 30);
        reference.NatureMode		= natureMode;

        RandomAccessFile raf = new RandomAccessFile();

        // As for projects, false means the reference file is opened for writing.
        raf.Initialize(mostCurrent.couchebddInstance.dataDirectory, couchebdd._const_filereference, false);

        writeReference(ba, raf,  reference, reference.IdReference);

        raf.Close();

        return "";
    }

	}
