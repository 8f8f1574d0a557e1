/*
 * Holds a fixed two-column lookup table. The constructor fills banDesignation and engDesignation
 * in lockstep, so the Bangla label at index i pairs with the English label at index i. search
 * finds the first position of a Bangla label and returns the English entry at that position. The
 * Bangla labels listed in DBBan and CitySBBan appear here exactly as written, paired with the
 * English labels that DBEng and CitySBEng list.
 */
package com.ixtelin.cmp;

import java.util.ArrayList;

public class DataHelper 
{
	/**
	 * Bangla labels. Each add must be matched by exactly one engDesignation add; otherwise every
	 * later index pairs with the wrong English label.
	 */
	public ArrayList<String> banDesignation = new ArrayList<String>();
	/**
	 * English labels, read by search at the index found in banDesignation.
	 */
	public ArrayList<String> engDesignation = new ArrayList<String>();
	public ArrayList<String> address = new ArrayList<String>();
	ArrayList<String> data = new ArrayList<String>();

	/**
	 * Every DataHelper builds its own copy of both lists here, adding one Bangla/English pair at a
	 * time.
	 */
	public DataHelper ()
	{

		// This is index 0, so search on this exact Bangla string returns "Duty Officer".
		banDesignation.add("wWDwU Awdmvi");
		engDesignation.add("Duty Officer");

		banDesignation.add("cwi`k\u00a9K (Z`\u0161\u2014)");
		engDesignation.add("Investigation Officer");

		banDesignation.add("Iwm");
		engDesignation.add("OC");


		banDesignation.add("wWwm (D\u00cbi)");
		engDesignation.add("DC(North)");

		banDesignation.add("GwWwm (D\u00cbi)");
		engDesignation.add("ADC(North)");

		banDesignation.add("Gwm (cvuPjvBk)");
		engDesignation.add("AC(Panchlaish)");


		banDesignation.add("wWwm (`w\u00b6Y)");
		engDesignation.add("DC(South)");

		banDesignation.add("GwWwm (`w\u00b6Y)");
		engDesignation.add("ADC(South)");

		banDesignation.add("Gwm (\u2021Kv\u2021Zvqvwj)");
		engDesignation.add("AC(Kotwali)");


		banDesignation.add("wWwm (cw\u00f0g)");
		engDesignation.add("DC(West)");

		banDesignation.add("GwWwm (cw\u00f0g)");
		engDesignation.add("ADC(West)");

		banDesignation.add("Gwm (Wejgywis)");
		engDesignation.add("AC(Doublemooring)");


		banDesignation.add("wWwm (e\u203a`i)");
		engDesignation.add("DC(Bandar)");

		banDesignation.add("GwWwm (e\u203a`i)");
		engDesignation.add("ADC(Bandar)");

		banDesignation.add("Gwm (e\u203a`i)");
		engDesignation.add("AC(Bandar)");


		banDesignation.add("wWwm (U\u00aavwdK-D\u00cbi)");
		engDesignation.add("DC (Traffic-North)");

		banDesignation.add("GwWwm (U\u00aavwdK-D\u00cbi)");
		engDesignation.add("ADC (Traffic-North)");

		banDesignation.add("Gwm (U\u00aavwdK-`w\u00b6Y)");
		engDesignation.add("AC (Traffic-South)");

		banDesignation.add("Gwm (U\u00aavwdK-cw\u00f0g)");
		engDesignation.add("AC (Traffic-West)");


		// The same Bangla string is added again further down with the same English label; search
		// always stops at this first copy.
		banDesignation.add("wUAvB (c\u00d6kvmb)");
		engDesignation.add("TI (Admin)");

		banDesignation.add("wUAvB (\u2021Kv\u2021Zvqvwj)");
		engDesignation.add("TI (Kotwali)");

		banDesignation.add("wUAvB (evKwjqv)");
		engDesignation.add("TI (Bakalia)");

		banDesignation.add("wUAvB (PKevRvi)");
		engDesignation.add("TI (Chawk Bazar)");

		banDesignation.add("wUAvB (m`iNvU)");
		engDesignation.add("TI (Sadarghat)");

		banDesignation.add("wUAvB (cvuPjvBk)");
		engDesignation.add("TI (Panchlaish)");

		banDesignation.add("wUAvB (Lyjkx)");
		engDesignation.add("TI (Khulshi)");

		banDesignation.add("wUAvB (ev\u2021qwR` \u2020ev\u00af\u2014vgx)");
		engDesignation.add("TI (Bayazid Bostamy)");

		banDesignation.add("wUAvB (Pv\u203a`MvuI)");
		engDesignation.add("TI (Chandgaon)");


		banDesignation.add("wWwm (U\u00aavwdK-e\u203a`i)");
		engDesignation.add("DC (Traffic-Port)");

		banDesignation.add("GwWwm (U\u00aavwdK-e\u203a`i)");
		engDesignation.add("ADC (Traffic-Port)");

		banDesignation.add("Gwm (U\u00aavwdK- D\u00cbi)");
		engDesignation.add("AC (Traffic-North)");

		banDesignation.add("Gwm (U\u00aavwdK-e\u203a`i)");
		engDesignation.add("AC (Traffic-Port)");

		banDesignation.add("wUAvB (c\u00d6kvmb)");
		engDesignation.add("TI (Admin)");

		banDesignation.add("wUAvB (Wejgywis)");
		engDesignation.add("TI (Doublemooring)");

		banDesignation.add("wUAvB (nvwjkni)");
		engDesignation.add("TI (Halishahar)");

		banDesignation.add("wUAvB (cvnvoZjx)");
		engDesignation.add("TI (Pahartali)");

		banDesignation.add("wUAvB (AvKeikvn)");
		engDesignation.add("TI (Akbar Shah)");

		banDesignation.add("wUAvB (e\u203a`i)");
		engDesignation.add("TI (Bandar)");

		banDesignation.add("wUAvB (Bwc\u2021RW)");
		engDesignation.add("TI (EPZ)");

		banDesignation.add("wUAvB (c\u2021Z\u00bdv)");
		engDesignation.add("TI (Patenga)");

		banDesignation.add("wUAvB (KY\u00a9dzjx)");
		engDesignation.add("TI (Karnaphuli)");



		// These five Bangla strings match DBBan's names exactly, so search turns each DBBan name
		// into the English label DBEng shows at the same position.
		banDesignation.add("wWwm (wWwe)");
		engDesignation.add("DC (DB)");

		banDesignation.add("GwWwm (wWwe)");
		engDesignation.add("ADC (DB)");

		banDesignation.add("Gwm (wWwe-D\u00cbi)");
		engDesignation.add("AC (DB-North)");

		banDesignation.add("Gwm (wWwe-e\u203a`i)");
		engDesignation.add("AC (DB-Port)");

		// The suffix makes this Bangla string different from the one at index 0, yet both resolve
		// to "Duty Officer" through separate entries.
		banDesignation.add("wWDwU Awdmvi (wWwe)");
		engDesignation.add("Duty Officer");



		// These five Bangla strings match CitySBBan's names exactly, so search maps each one to
		// the English label in CitySBEng's list at the same position.
		banDesignation.add("wWwm (wmwU Gmwe)");
		engDesignation.add("DC (City SB)");

		banDesignation.add("GwWwm (wmwU Gmwe)");
		engDesignation.add("ADC (City SB)");

		banDesignation.add("GwWwm (Bwg\u2021M\u00d6kb)");
		engDesignation.add("ADC (Immigration)");

		banDesignation.add("Gwm (Bwg\u2021M\u00d6kb)");
		engDesignation.add("AC (Immigration)");

		banDesignation.add("Gwm (Bw\u203aUwj\u2021R\u00dd)");
		engDesignation.add("AC (Intelligence)");


		banDesignation.add("\u2020dvb Ki\u2021Z wK\u00acK Ki\u201cb");
		engDesignation.add("fire service control");

		banDesignation.add("cwiPvjK (AvBwc-3)");
		engDesignation.add("Director (IP-3)");

		banDesignation.add("AwZt cwiPvjK (AvBwc-3)");
		engDesignation.add("Addl Director (IP-3)");

		banDesignation.add("mnt cwiPvjK (AvBwc-3)");
		engDesignation.add("Asst Director (IP-3)");


		banDesignation.add("AwabvqK");
		engDesignation.add("CO");

		banDesignation.add("Dc-AwabvqK");
		engDesignation.add("2 IC");

		banDesignation.add("Pv\u203a`MvuI K\u00a8v\u00a4c");
		engDesignation.add("Chandgaon Camp");

		banDesignation.add("\u2020\u00afckvj \u2020Kv\u00a4cvbx");
		engDesignation.add("Special Company");

		banDesignation.add("m`i \u2020Kv\u00a4cvbx");
		engDesignation.add("HQ Company");

		banDesignation.add("\u2020dYx K\u00a8v\u00a4c");
		engDesignation.add("Feni Camp");


		banDesignation.add("Gmwc (\u2021ijI\u2021q) P\u00c6M\u00d6vg");
		engDesignation.add("SP (Railway) Ctg");

		banDesignation.add("AwZt Gmwc (\u2021ijI\u2021q) P\u00c6M\u00d6vg");
		engDesignation.add("Addl SP (Railway) Ctg");

		banDesignation.add("GGmwc (\u2021ijI\u2021q) P\u00c6M\u00d6vg");
		engDesignation.add("ASP (Railway) Ctg");

		banDesignation.add("Iwm, P\u00c6M\u00d6vg \u2020ijI\u2021q _vbv");
		engDesignation.add("OC Chittagong Railway PS");

		// This closing pair maps a single space to a single space, so search(" ") returns " ".
		banDesignation.add(" ");
		engDesignation.add(" ");


	}
	/**
	 * indexOf scans from the start and compares with equals, so the match must be exact, including
	 * spaces and brackets, and a repeated label resolves to its first index. A string that is not
	 * in the table, or null, gives -1, and engDesignation.get(-1) then throws
	 * IndexOutOfBoundsException.
	 */
	public String search (String s) {
		int index = banDesignation.indexOf(s);
		return engDesignation.get(index);
	}
}
