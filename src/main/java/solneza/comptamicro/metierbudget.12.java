package solneza.comptamicro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

public class metierbudget {
	private static metierbudget mostCurrent = new metierbudget();
	public static double remainingForecast(BA ba, long _date_debut,
			long _date_fin, int _id_groupe, double[][] _table_plafonds)
			throws Exception {
		// One slot more than the group count, so group ids up to the count can index it directly;
		// an IdGroupe above that throws.
		int flag = metiergroupe.getGroupCount(ba) + (short)(1);
		// Groups that hold at least one current or cash account
		short[] _flags = new short[flag];
		serviceglobal serviceBaMostCurrentGlobal = mostCurrent.serviceGlobal;;
		flag = (int)(serviceBaMostCurrentGlobal._mtab_compte.length - 1);
		for (int _i = 0; _i <= flag; _i++)
		{
			serviceglobal serviceBaMostCurrentGlobal2220 = mostCurrent.serviceGlobal;;
			metiercompte metierBaMostCurrentCompte = mostCurrent.metierCompte;;
			metiercompte metierBaMostCurrentCompte2219 = mostCurrent.metierCompte;;
			if (serviceBaMostCurrentGlobal2220._mtab_compte[_i].TypeCompte == metierBaMostCurrentCompte._const_typecourant ||
					serviceBaMostCurrentGlobal._mtab_compte[_i].TypeCompte == metierBaMostCurrentCompte2219._const_typecaisse)
			{
				_flags[serviceBaMostCurrentGlobal._mtab_compte[_i].IdGroupe] = (short)(1);
			}
		}
		couchebdd._prevision[] _v_rub_prevision = new couchebdd
				._prevision[0];
		for (int i = 0; i < _v_rub_prevision.length; i++) {
			_v_rub_prevision[i] = new couchebdd._prevision();
		}
		;
		double _remaining_forecast = 0;
		String _s_yearmoded = "";
		String _s_yearmonth = "";
		serviceprevision serviceBaMostCurrentPrevision = mostCurrent.servicePrevision;;
		_v_rub_prevision = serviceBaMostCurrentPrevision._sp_loadprevisions
				(ba);
		_s_yearmoded = BA.NumberToString(DateTime.GetMonth(DateTime.getNow()));
		// Pads the month to two digits, so month 3 gives "03" and year plus month form a six-digit
		// number that sorts in calendar order.
		_s_yearmonth = BA.NumberToString(DateTime.GetYear(DateTime.getNow()))+
				"00".substring(0, (int)(2-_s_yearmoded.trim().length()))+_s_yearmoded.trim();
		_s_yearmoded = BA.NumberToString(DateTime.GetMonth(_date_fin));
		String _s_yearmonth2 = BA.NumberToString(DateTime.GetYear(_date_fin))+
				"00".substring(0, (int)(2-_s_yearmoded.trim().length()))+_s_yearmoded.trim();
		// Each AnneeMois must start with six digits, year then month; a shorter or non-numeric
		// value makes substring or parseDouble throw.
		flag = (int)(_v_rub_prevision.length - 1);
		for (int _i = 0; _i <= flag; _i++)
		{
			if (_flags[_v_rub_prevision[_i].IdGroupe] == 1)
			{
				int _n_year = (int)(Double.parseDouble(_v_rub_prevision[_i].AnneeMois.substring((int)(0),
						(int)(4))));
				byte _n_month = (byte)(Double.parseDouble(_v_rub_prevision[_i].AnneeMois.substring(
						(int)(4), (int)(6))));
				_s_yearmoded = BA.NumberToString(_n_month);
				// Month 0 stays "00", so such an entry sorts before January of its year.
				long _n_yearmonth = (long)(Double.parseDouble(_v_rub_prevision[_i].AnneeMois.substring((int)(0),
						(int)(4))+"00".substring(0, (int)(2-_s_yearmoded.trim().length()))+
						_s_yearmoded.trim()));
				if (_id_groupe == 0 || _id_groupe == _v_rub_prevision[_i].IdGroupe)
				{
					// The window starts at the current month, not at _date_debut, so months
					// already past are never counted here.
					if (_n_yearmonth >= Double.parseDouble(_s_yearmonth)&&
							_n_yearmonth <= Double.parseDouble(_s_yearmonth2))
					{
						// Only current-month entries are capped; other months in the window,
						// including the same month number in another year, add their full amount.
						if (_n_month == DateTime.GetMonth(DateTime.getNow()))
						{
							if (_n_year == DateTime.GetYear(DateTime.getNow()))
							{
								if (_v_rub_prevision[_i].MontantPrevu != 0)
								{
									specificservicemath serviceBaMostCurrentMath = mostCurrent.specificServiceMath;
									double _d_capped = 
											serviceBaMostCurrentMath._smath_captoaccumulate(ba, _v_rub_prevision[_i].MontantPrevu, 
													_table_plafonds[_v_rub_prevision[_i].IdGroupe][_v_rub_prevision[_i].IdCategorie]);
									// A positive forecast still under its ceiling contributes
									// nothing.
									if (_v_rub_prevision[_i].MontantPrevu >0&& _v_rub_prevision[_i].MontantPrevu < 
											_table_plafonds[_v_rub_prevision[_i].IdGroupe][_v_rub_prevision[_i].IdCategorie])
									{
										_d_capped = 0;
									}
									// A negative forecast whose ceiling lies further below zero
									// also contributes nothing.
									if (_v_rub_prevision[_i].MontantPrevu < 0&& 
											_table_plafonds[_v_rub_prevision[_i].IdGroupe][_v_rub_prevision[_i].IdCategorie] < 
											_v_rub_prevision[_i].MontantPrevu)
									{
										_d_capped = 0;
									}
									specificservicemath serviceBaMostCurrentMath2 = mostCurrent.specificServiceMath;
									_remaining_forecast = serviceBaMostCurrentMath2._total_addtotal(ba, _remaining_forecast, _d_capped);
								}
							}
							else
							{
								specificservicemath specificServiceMath = mostCurrent.specificServiceMath;
								_remaining_forecast =  specificServiceMath._total_addtotal(ba, _remaining_forecast, _v_rub_prevision[_i].MontantPrevu);
							}
						}
						else
						{
							specificservicemath specificServiceMath = mostCurrent.specificServiceMath;
							_remaining_forecast =  specificServiceMath._total_addtotal(ba, _remaining_forecast, _v_rub_prevision[_i].MontantPrevu);
						}
					}
					// Month 0 is counted only when the range runs from January to December
					if (_n_month == 0) {
						if (_n_year>=DateTime.GetYear(_date_debut)&&
								_n_year<=DateTime.GetYear(_date_fin)&&DateTime.GetMonth(_date_debut)==1&&
								DateTime.GetMonth(_date_fin)==12) {
							specificservicemath specificServiceMath = mostCurrent.specificServiceMath;
							_remaining_forecast = specificServiceMath._total_addtotal(ba, _remaining_forecast,
									_v_rub_prevision[_i].MontantPrevu);
						}
					}
				}
			}
		}
		serviceutil serviceBaMostCurrentUtil = mostCurrent.serviceUtil;;
		serviceBaMostCurrentUtil._su_memberservicegroup(ba, "Prévisions restantes= "+
				BA.NumberToString(_remaining_forecast));
		return _remaining_forecast;
	}
	public static String adjustBudget(BA ba,
			double[] _region_author, long _date_debut, long _date_fin, short _n_period)
			throws Exception {
		int _n = 0;
		double[] _r = new double[2];
		_period_appendplafondamounts(ba, _region_author, _r, 
				_date_debut, _date_fin, _n_period);
		_period_addgoaltable(ba,_region_author,_r,_date_debut,
				_date_fin,_n_period);
		// The correction applies only when today falls inside the range, and _n must be a valid
		// index of _region_author.
		if (DateTime.getNow() >= _date_debut && DateTime.getNow() <= _date_fin)
		{
			serviceutil serviceBaMostCurrentUtil = mostCurrent.serviceUtil;
			_n = serviceBaMostCurrentUtil._su_findelementsposition(ba, DateTime.getNow(),
					_date_debut, _date_fin);
			// When _r[0] is below _r[1], the gap lowers the current period: 100 against 150 takes
			// 50 off that slot.
			if (_r[0] < _r[1])
			{
				_region_author[_n] = _r[0]-_r[1]+_region_author[_n];
			}
		}
		// Turn the per-period amounts into running totals
		int flag = (int)(_region_author.length-1);
		for (int _i = 1; _i <= flag; _i++)
		{
			_region_author[_i] = _region_author[_i]+_region_author[_i-1];
		}
		return "";
	}
	public static String loadPrevisionTable(BA ba)
			throws Exception {
		serviceglobal serviceBaMostCurrentGlobal = mostCurrent.serviceGlobal;;
		serviceprevision serviceBaMostCurrentPrevision = mostCurrent.servicePrevision;;
		serviceBaMostCurrentGlobal._mtab_prevision = serviceBaMostCurrentPrevision
				._sp_loadprevisiontable(ba);
		return "";
	}
}
