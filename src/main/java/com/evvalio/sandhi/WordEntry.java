/*
 * A plain data holder with public, mutable fields. The string fields stay null until a screen sets
 * them, while the two lists start empty so entries can be appended without a null check.
 */
package com.evvalio.sandhi;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of a list asset; each screen fills only the fields its file has.
 */
public class WordEntry {
    public String word;
    public String phrase;
    public String meaning;
    public String term;
    public String opposite;
    public List<String> meanings = new ArrayList<String>();
    public List<String> synonyms = new ArrayList<String>();
}
