package com.evnolio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The app switches between "en" and "es": each language must have every string, and every array
 * with the same number of items, or the other language shows a mix or fails.
 */
public class StringsTest {

    private static Map<String, Integer> read(String folder) throws Exception {
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/res/" + folder + "/strings.xml")).getDocumentElement().getChildNodes();
        Map<String, Integer> entries = new TreeMap<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element) {
                Element e = (Element) nodes.item(i);
                entries.put(e.getTagName() + " " + e.getAttribute("name"), e.getElementsByTagName("item").getLength());
            }
        }
        return entries;
    }

    @Test
    public void englishAndSpanishHaveTheSameEntries() throws Exception {
        Map<String, Integer> en = read("values");
        assertEquals(en, read("values-es"));
        assertEquals(en.get("string-array faq_questions"), en.get("string-array faq_answers"));
    }
}
