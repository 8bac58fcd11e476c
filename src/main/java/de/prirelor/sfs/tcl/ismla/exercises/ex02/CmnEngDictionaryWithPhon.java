/*
 * Loads the CmnEngDictWithPhon.tsv resource, resolved beside this class, into the inherited lookup
 * table.
 */
package de.prirelor.sfs.tcl.ismla.exercises.ex02;

public class CmnEngDictionaryWithPhon extends SimpleDictionary {


  public CmnEngDictionaryWithPhon ()
  {
    super (CmnEngDictionaryWithPhon.class.getResourceAsStream("CmnEngDictWithPhon.tsv"));
  }

}
