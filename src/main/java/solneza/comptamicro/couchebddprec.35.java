package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// This file holds part of the couchebddprec class: the routines that read project and reference records from a file.
// It uses these members declared elsewhere in the class:
//   serviceutil serviceUtil
//   servicebdd serviceBdd
public class couchebddprec {
	/**
	 * Static instance through which the static readers reach serviceUtil and serviceBdd.
	 */
	private static couchebddprec mostCurrent = new couchebddprec();

/**
 * Reads one project record field by field from the file's current position, which each read
 * advances. Field order and widths are the record layout:
 * 2+30+2+2+4+4+8+4+4+2+4+4+30+4+8+8+2+2+4+4+4+2+100 = 238 bytes. Moving or resizing any read
 * shifts every later field.
 */
public static couchebdd._projet readProjet(BA _ba,RandomAccessFile _fl) throws Exception{
    couchebdd._projet _prj=new couchebdd._projet();

    // The 8-byte date buffer is reused for all three dates; each one is converted before the next
    // read overwrites it.
    byte[] bconvdt=new byte[8];
    byte[] bconv=new byte[30];
    byte[] bconv2=new byte[100];
    _prj.IdProjet=_fl.ReadShort(_fl.CurrentPosition);
    _fl.ReadBytes(bconv, 0, 30, _fl.CurrentPosition);
    _prj.Designation=mostCurrent.serviceUtil.accountListForm(_ba, bconv, 30);

    _prj.TypeProjet=_fl.ReadShort(_fl.CurrentPosition);
    _prj.SousTypeProjet=_fl.ReadShort(_fl.CurrentPosition);
    _prj.SoldeInitial=_fl.ReadFloat(_fl.CurrentPosition);
    _prj.SoldeArchive=_fl.ReadFloat(_fl.CurrentPosition);
    _fl.ReadBytes(bconvdt, 0, 8, _fl.CurrentPosition);
    _prj.DateSoldeInitial=mostCurrent.serviceBdd.parseDate(_ba,mostCurrent.serviceUtil.accountListForm(_ba, bconvdt, 8));
    _prj.Objectif=_fl.ReadFloat(_fl.CurrentPosition);
    _prj.PositionNote=_fl.ReadInt(_fl.CurrentPosition);
    _prj.DureeGarantie=_fl.ReadShort(_fl.CurrentPosition);
    _prj.TauxDepreciation=_fl.ReadFloat(_fl.CurrentPosition);
    _prj.ValeurEstimee=_fl.ReadFloat(_fl.CurrentPosition);

    _fl.ReadBytes(bconv, 0, 30, _fl.CurrentPosition);
    _prj.ReferenceFacture=mostCurrent.serviceUtil.accountListForm(_ba, bconv, 30);

    _prj.IdDocument=_fl.ReadInt(_fl.CurrentPosition);

    _fl.ReadBytes(bconvdt, 0, 8, _fl.CurrentPosition);
    _prj.DateDebut=mostCurrent.serviceBdd.parseDate(_ba,mostCurrent.serviceUtil.accountListForm(_ba, bconvdt, 8));
    _fl.ReadBytes(bconvdt, 0, 8, _fl.CurrentPosition);
    _prj.DateFin=mostCurrent.serviceBdd.parseDate(_ba,mostCurrent.serviceUtil.accountListForm(_ba, bconvdt, 8));
    _prj.QteInitial=_fl.ReadShort(_fl.CurrentPosition);

    _prj.QteParticipant=_fl.ReadShort(_fl.CurrentPosition);
    _prj.TarifA=_fl.ReadFloat(_fl.CurrentPosition);
    _prj.tarifB=_fl.ReadFloat(_fl.CurrentPosition);
    _prj.ParticipationCE=_fl.ReadFloat(_fl.CurrentPosition);
    _prj.Etat=_fl.ReadShort(_fl.CurrentPosition);
    _fl.ReadBytes(bconv2, 0, 100, _fl.CurrentPosition);
    _prj.PhotoDuProjet=mostCurrent.serviceUtil.accountListForm(_ba, bconv2, 100);
    return _prj;
}


/**
 * Reads a 34-byte reference record (2+30+2) from the current position and leaves the file just
 * past it.
 */
public static couchebdd._reference readReference(BA _ba,RandomAccessFile _fl) throws Exception{
	couchebdd._reference _ref=new couchebdd._reference();

    byte[] bconv=new byte[30];

    _ref.IdReference=_fl.ReadShort(_fl.CurrentPosition);
    _fl.ReadBytes(bconv, 0, 30, _fl.CurrentPosition);
    _ref.Designation=mostCurrent.serviceUtil.accountListForm(_ba, bconv, 30);
    _ref.NatureMode=_fl.ReadShort(_fl.CurrentPosition);



    return _ref;
}

}
