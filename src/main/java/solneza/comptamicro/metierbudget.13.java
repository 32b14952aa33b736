package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class metierbudget 
{
    private static metierbudget mostCurrent = new metierbudget();

    /**
     * Create the forecast matrix for one year from the previous year balance.
     */
    public static String createForecastsWithPreviousBalance(BA _ba, 
            int yearToCompute, int _groupid) throws Exception
    {int i = 0;
    _initForecastRun(_ba, yearToCompute, _groupid);
        double[][] forecastMatrix;
        long parentId;
        // Rows are indexed by category id and columns by month 1 to 12, so row 0 and column 0 are
        // never filled or read.
        forecastMatrix = new double[(int) ((serviceglobal._mtab_categorie.getSize() +1))] [];
       for (int index = 0; index < forecastMatrix.length; index++) {forecastMatrix[index] = new double[(int) (13)];} ;
        // The previous year's range runs from 1 January, restored here, to 31 December, restored
        // inline in the next call.
        parentId = serviceutil._restoreform(_ba,(BA.NumberToString(yearToCompute - 1)),(BA.NumberToString(1)),(BA.NumberToString(1)));
        // totals per category (rows) and month (columns 1 to 12) of the previous year
        computeMonthlyTotals(_ba,parentId,serviceutil._restoreform(_ba,(BA.NumberToString(yearToCompute-1)),(BA.NumberToString(12)),(BA.NumberToString(31))),forecastMatrix,(short)_groupid);
        serviceutil._showmessage(_ba,("Cr\u00e9ation des pr\u00e9visions avec bilan pr\u00e9c\u00e9dent"));
        couchebdd._backupenabled = false;
        RandomAccessFile _raf = new RandomAccessFile();
        couchebdd._openthirdfile(_ba,_raf);
        {
            final int step11 = (int) (1);
            final int limit11 = (int) ((forecastMatrix.length -1));
            for (int iCategory = (int) (1) ; (step11 > 0 && iCategory <= limit11) || (step11 < 0 && iCategory >= limit11); iCategory = ((int)(0 + iCategory + step11)) )
            {
                for (int iMonth = (int) (1) ; (step11 > 0 && iMonth <= 12) || (step11 < 0 && iMonth >= 12); iMonth = ((int)(0 + iMonth + step11)) )
                {
                    // Zero totals write no forecast row.
                    if (forecastMatrix[iCategory][iMonth] !=0) {
                        i = iMonth;
                        String s = BA.NumberToString(i);
                        // The month is padded to two digits, so month 3 of 2024 becomes "202403",
                        // the year-and-month form that AnneeMois uses.
                        int nb00 = 2 - s.trim().length();
                        s = "00".substring(0, nb00) + s;
                        serviceprevision._saveprevisionrow(_ba,_raf,(short)(iCategory),(short)(_groupid),BA.NumberToString(yearToCompute) + s,(short)(0),(short)(0),forecastMatrix[iCategory][iMonth]);
                    }
            }
            }
        };
        couchebdd._closethirdfile(_ba,_raf);
        // The forecasts are finished only after the file is closed.
        serviceprevision._finishprevisions(_ba);
        return "";
    }
    /**
     * Copy the previous year's forecasts of one group into the given year.
     */
    public static String rebuildForecasts(BA _ba, 
            int yearToCompute, int _groupid) throws Exception
    {int i;
    String m;
    int tmpyear;

    _initForecastRun(_ba, yearToCompute, _groupid);
    couchebdd._prevision[] previsions = new couchebdd._prevision[(int) (0)];
    {
        final int step5 = 1;
        final int limit5 = (int) (previsions.length -1);
        for (int index5 = (int) (0) ; (step5 > 0 && index5 <= limit5) || (step5 < 0 && index5 >= limit5); index5 = ((int)(0 + index5 + step5)) )
        {
            previsions[index5] = new couchebdd._prevision();

        }
    }
    ;
    couchebdd._prevision[] allPrevisions = serviceprevision._getalltabprevision(_ba);
    couchebdd._backupenabled = false;
    RandomAccessFile _raf = new RandomAccessFile();
    couchebdd._openthirdfile(_ba,_raf);
    {
        final int step10 = 1;
        final int limit10 = (int) (allPrevisions.length -1);
        for (i = (int) (0) ; (step10 > 0 && i <= limit10) || (step10 < 0 && i >= limit10); i = ((int)(0 + i + step10)) ) {
            // AnneeMois holds the year on 4 digits followed by the month on 2 digits
            tmpyear = (int) (Double.parseDouble(allPrevisions[i].AnneeMois.substring((int) (0),(int) (4))));
            m = allPrevisions[i].AnneeMois.substring((int) (4),(int) (6));
            // Only the previous year's rows of this group are copied; month, column, row and
            // amount are kept and only the year changes.
            if ((_groupid==allPrevisions[i].IdGroupe) && (tmpyear==yearToCompute-1)) { 
                serviceprevision._saveprevisionrow(_ba,_raf,allPrevisions[i].IdCategorie,allPrevisions[i].IdGroupe,BA.NumberToString(yearToCompute) + m,allPrevisions[i].Colonne,allPrevisions[i].Ligne,allPrevisions[i].MontantPrevu);
            };
        }
    };
    couchebdd._closethirdfile(_ba,_raf);
    serviceprevision._finishprevisions(_ba);
    return "";
}
    /**
     * Add one forecast amount, as a row or as a child of another forecast.
     */
    public static String addForecastAmount(BA _ba, 
            RandomAccessFile _rafparam, int _grandparentid, int _parentid, 
            byte _mode, byte _idgroupe, String _anneemois, byte _col, 
            byte _lig, String _montantstr) throws Exception
    {double tmpfloat;
    // A non-numeric amount makes parseDouble throw before anything is saved.
    tmpfloat = Double.parseDouble(_montantstr);
    // Mode 0 stores the amount negated, so "12.5" is saved as -12.5.
    if (_mode==0) { 
        tmpfloat = -tmpfloat;};
    // A grandparent id of 0 saves a top-level row and skips zero amounts; a child is saved even
    // when it is zero.
    if (_grandparentid==0) { 
        if (tmpfloat!=0) { 
            serviceprevision._saveprevisionrow(_ba,_rafparam,(short)(_parentid),(short)(_idgroupe),_anneemois,(short)(_col),(short)(_lig),tmpfloat);
        };
    }else {
        serviceprevision._saveprevisionchild(_ba,_rafparam,_grandparentid,(short)(_parentid),(short)(_idgroupe),_anneemois,(short)(_col),(short)(_lig),tmpfloat);
    };
    // Both flags are set even when no row was written.
    serviceglobal._categorieschanged = true;
    serviceglobal._forecastschanged = true;
    return "";
}
public static String _process_globals() throws Exception{
return "";
}
}
