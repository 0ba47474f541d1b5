/*
 * Appends 96 French nouns with English glosses to a caller-supplied list, then shuffles that list
 * in place. The code sorts them into three blocks: 1 for the first 48 nouns, 2 for 36 female ones
 * counting the single "both" row, and 3 for 12 plural forms. After the shuffle, list position says
 * nothing about the code.
 */
package com.zalranix.frenchtesta1a2b1.frsource;

import java.util.ArrayList;
import java.util.Collections;

public class LelalesInit {

    /**
     * Only appends and shuffles, so a second call on the same list adds all 96 rows again. A null
     * list fails with NullPointerException on the first add.
     */
    public void addLelalesList(ArrayList<Lelales>lelales)
    {

        // First block, all code 1. The French nouns in it, such as chef, mois and soleil, are
        // masculine in French grammar.
        lelales.add(new Lelales("chef"," chief",1));
        // " avis" with " notice" is added here with code 1 and again after the both marker with
        // code 2. The list therefore holds two rows with identical text but different codes.
        lelales.add(new Lelales(" avis"," notice",1));
        lelales.add(new Lelales(" bois"," wood",1));
        lelales.add(new Lelales(" bras"," hand",1));
        lelales.add(new Lelales("choix"," choise",1));
        lelales.add(new Lelales("cours"," course",1));
        lelales.add(new Lelales(" mois"," month",1));
        lelales.add(new Lelales(" pays"," country",1));
        lelales.add(new Lelales(" prix"," price",1));
        lelales.add(new Lelales(" sens"," meaning",1));
        lelales.add(new Lelales(" temps"," time",1));
        lelales.add(new Lelales(" vieux"," old",1));
        lelales.add(new Lelales(" accord","agreement",1));
        lelales.add(new Lelales(" amour"," love",1));
        lelales.add(new Lelales(" appel"," call",1));
        lelales.add(new Lelales(" arbre"," tree",1));
        lelales.add(new Lelales(" avenir"," future",1));
        lelales.add(new Lelales(" avion"," aircraft",1));
        lelales.add(new Lelales(" bateau"," boat",1));
        lelales.add(new Lelales(" besoin"," need",1));
        lelales.add(new Lelales(" bonheur"," happiness",1));
        lelales.add(new Lelales(" chat"," cat",1));
        lelales.add(new Lelales(" chemin"," path",1));
        lelales.add(new Lelales(" cheval"," horse",1));
        lelales.add(new Lelales(" chien"," dog",1));
        lelales.add(new Lelales(" ciel"," sky",1));
        lelales.add(new Lelales(" client"," client",1));
        lelales.add(new Lelales(" coeur"," heart",1));
        lelales.add(new Lelales(" coin"," corner",1));
        lelales.add(new Lelales(" compte"," account",1));
        lelales.add(new Lelales(" copain"," buddy",1));
        lelales.add(new Lelales(" docteur"," doctor",1));
        lelales.add(new Lelales(" doute"," doubt",1));
        lelales.add(new Lelales(" exemple"," example",1));
        lelales.add(new Lelales(" homme"," man",1));
        lelales.add(new Lelales(" honneur"," honor",1));
        lelales.add(new Lelales(" jardin"," garden",1));
        lelales.add(new Lelales(" jour"," day",1));
        lelales.add(new Lelales(" matin"," morning",1));
        lelales.add(new Lelales(" oiseau"," bird",1));
        lelales.add(new Lelales(" oncle"," uncle",1));
        lelales.add(new Lelales(" patron"," boss",1));
        lelales.add(new Lelales(" pied"," foot",1));
        lelales.add(new Lelales(" pouvoir"," power",1));
        lelales.add(new Lelales(" rapport"," report",1));
        lelales.add(new Lelales(" retour"," return",1));
        lelales.add(new Lelales(" soir"," evening",1));
        lelales.add(new Lelales(" soleil"," sun",1));
//female
        lelales.add(new Lelales(" poche"," pocket",2));
        lelales.add(new Lelales(" voix"," voice",2));
        lelales.add(new Lelales(" année"," year",2));
        lelales.add(new Lelales(" balle"," ball",2));
        lelales.add(new Lelales(" bouche"," mouth",2));
        lelales.add(new Lelales(" carte"," card",2));
        lelales.add(new Lelales(" cause"," reason",2));
        lelales.add(new Lelales(" chambre"," room",2));
        lelales.add(new Lelales(" chose"," thing",2));
        lelales.add(new Lelales(" couleur"," color",2));
        lelales.add(new Lelales(" cuisine"," kitchen",2));
        lelales.add(new Lelales(" dame"," women",2));
        lelales.add(new Lelales(" dent"," tooth",2));
        lelales.add(new Lelales(" école"," school",2));
        lelales.add(new Lelales(" épaule"," shoulder",2));
        lelales.add(new Lelales(" erreur"," error",2));
        lelales.add(new Lelales(" famille"," family",2));
        lelales.add(new Lelales(" fenêtre"," window",2));
        lelales.add(new Lelales(" fête"," fest",2));
        lelales.add(new Lelales(" fleur"," flower",2));
        lelales.add(new Lelales(" heure"," hour",2));
        lelales.add(new Lelales(" jambe"," leg",2));
        lelales.add(new Lelales(" lettre"," letter",2));
        lelales.add(new Lelales(" ligne"," line",2));
        lelales.add(new Lelales(" maison"," home",2));
        lelales.add(new Lelales(" nuit"," night",2));
        lelales.add(new Lelales(" peur"," fear",2));
        lelales.add(new Lelales(" pierre"," stone",2));
        lelales.add(new Lelales(" porte"," door",2));
        lelales.add(new Lelales(" robe"," dress",2));
        lelales.add(new Lelales(" route"," road",2));
        // English glosses repeat: " soir" also has " evening" but code 1, so only the French word
        // and the code tell these two rows apart.
        lelales.add(new Lelales(" soirée"," evening",2));
        lelales.add(new Lelales(" terre"," earth",2));
        lelales.add(new Lelales(" tete"," head",2));
        lelales.add(new Lelales(" ville"," city",2));
//both
        lelales.add(new Lelales(" avis"," notice",2));
//plural
        lelales.add(new Lelales(" gens"," people",3));
        lelales.add(new Lelales(" places"," places",3));
        lelales.add(new Lelales(" drapeaux"," flags",3));
        lelales.add(new Lelales(" choux"," cabbage",3));
        lelales.add(new Lelales(" joujoux","toys",3));
        lelales.add(new Lelales(" genoux"," knees",3));
        lelales.add(new Lelales(" canaux"," channels",3));
        // " chevaux" here pairs with " cheval" in the code 1 block, so one meaning appears under
        // two codes.
        lelales.add(new Lelales(" chevaux"," horses",3));
        lelales.add(new Lelales(" bals"," balls",3));
        lelales.add(new Lelales(" festivals"," festivals",3));
        lelales.add(new Lelales(" bijoux"," jewelry",3));
        lelales.add(new Lelales(" cailloux"," pebbles",3));

        // Shuffles the whole list in place with a default random source, so the code 1, 2 and 3
        // blocks end up interleaved. Rows already in the list before the call are mixed in too.
        Collections.shuffle(lelales);

    }


}
