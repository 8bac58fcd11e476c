/*
 * Holds one parsed dictionary line as public mutable fields, storing the given gloss list
 * reference without copying it.
 */
package de.prirelor.sfs.tcl.ismla.exercises.ex02;

import java.util.List;

public class SimpleDictionaryEntry
{
  public String orth;
  public String prnc;
  public String category;
  public List<String> glosses;

  public SimpleDictionaryEntry (String orth, String prnc, String category, List<String> glosses)
  {
    this.orth = orth;
    this.prnc = prnc;
    this.category = category;
    this.glosses = glosses;
  }
  
}
