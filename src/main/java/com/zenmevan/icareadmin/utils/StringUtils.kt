/*
 * Converts HTML into plain text while keeping its line breaks.
 */
package com.zenmevan.icareadmin.utils

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.safety.Whitelist

object StringUtils {


    /*
    * Takes healthy string of HTML-tags appended text and produces filtered appropriate text
    */
    fun String.htmlToText(): String {
        val document = Jsoup.parse(this)
        document.outputSettings(Document.OutputSettings().prettyPrint(true))
        // Each br gets one newline marker after it and each p gets two before it, so once cleaning
        // strips every tag the markers become line separators.
        document.select("br").append("\\n")
        document.select("p").prepend("\\n\\n")
        val s = document.html().replace("\\\\n", "\n")
        return Jsoup.clean(s, "", Whitelist.none(), Document.OutputSettings().prettyPrint(true))
                .replace("\\n", System.lineSeparator())
                .replace("&nbsp;", " ")
                .trim()
    }
}
