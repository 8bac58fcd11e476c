/*
 * Builds an in-memory index from orthographic form to dictionary entries, reading a UTF-8 stream
 * line by line in the constructor. Each line is parsed as tab-separated fields or, failing that, a
 * space-separated fallback, and the category and gloss fields are then normalised. Entries that
 * share a form build up in one list in file order, and lookup returns that list.
 */
package de.prirelor.sfs.tcl.ismla.exercises.ex02;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SimpleDictionary {
  /**
   * Sorted by form; lookup hands out these lists themselves, so changing a returned list changes
   * the dictionary.
   */
  private Map<String, List<SimpleDictionaryEntry>> lookupMap = new TreeMap<String, List<SimpleDictionaryEntry>>();

  public SimpleDictionary (InputStream dictFileAsStream) {
    BufferedReader reader = new BufferedReader(new InputStreamReader(dictFileAsStream, StandardCharsets.UTF_8));
    String line = "";
    String[] tokens = null;
    SimpleDictionaryEntry entry = null;
    List<String> glosses = null;
    List<SimpleDictionaryEntry> entryList = null;
    String orth = "", prnc = "", cat = "", glossString = "", orthAndPrnc[];
    
    // Closing the reader also closes the stream; an IOException is only printed, keeping the
    // entries read so far.
    try (reader) {
      while ((line = reader.readLine()) != null) {
        tokens = line.split ("\t");
        orth = ""; prnc = ""; cat = ""; glossString = "";
        // Fewer than four tab fields triggers the fallback, while any fields past the fourth are
        // ignored.
        if (tokens.length < 4) {
          // fallback format: "orth#prnc category gloss/gloss/..." separated by spaces
          tokens = line.split (" ");
          if (tokens.length < 3) {
            System.err.println ("Uninterpretable dictionary line: " + line);
            continue;
          } else {
            orthAndPrnc = tokens[0].split ("#");
            // A token with no '#' gets "?" as its pronunciation.
            if (orthAndPrnc.length < 2) { 
              orth = orthAndPrnc[0]; 
              prnc = "?"; 
            } else {
              orth = orthAndPrnc[0]; 
              prnc = orthAndPrnc[1]; 
            }
            cat = tokens[1];
            glossString = tokens[2];
          }
        } else {
          orth = tokens[0]; 
          prnc = tokens[1]; 
          cat = tokens[2]; 
          glossString = tokens[3];
        }
        // strip any bracketed annotation from the category
        if (cat.contains ("[")) {
          // For example, "noun[x]" becomes "noun".
          cat = cat.substring (0, cat.indexOf ("["));
        }
        glosses = new LinkedList<String> ();
        // For example, "cat/kitten" gives two glosses; split drops trailing empty strings.
        for (String g : glossString.split ("/")) {
          glosses.add (g);
        }
        entry = new SimpleDictionaryEntry (orth, prnc, cat, glosses);
        entryList = lookupMap.get (orth);
        if (entryList == null) {
          entryList = new LinkedList<SimpleDictionaryEntry> ();
          lookupMap.put (orth, entryList);
        }
        entryList.add (entry);
      }
    } catch (IOException e) {
      e.printStackTrace ();   
    }
  }
  
  public List<SimpleDictionaryEntry> lookup (String orthForm) {
    List<SimpleDictionaryEntry> result = lookupMap.get(orthForm);
    // An unknown form yields a new empty list rather than null.
    if (result == null) {
      result = new ArrayList<SimpleDictionaryEntry> ();
    }
    return result;
  }
}
