/*
 * Builds the bank of French fill-in-the-gap quiz items. Its one method appends a fixed set of
 * entries to a list the caller supplies. Each entry has a phrase, most with an ellipsis marking
 * the gap, three candidate spellings, and the 1-based number of the right candidate. The method
 * then randomizes the order of the whole list. No state is kept in the object, so every call
 * produces the same set of items, only in a different order.
 */
package com.zalranix.frenchtesta1a2b1.frsource;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Has no fields, so the bank it produces does not depend on which instance is used.
 */
public class FrGrammQuiz {

    /**
     * Mutates the given list in place and returns nothing; the list must be non-null and
     * modifiable, otherwise the first add throws. Entries already in the list are kept and get
     * shuffled together with the new ones. Each call appends the full set again, so calling it
     * twice on one list yields every id twice. Nothing about the entries is validated here.
     */
    public void addFrGrammQuizList(ArrayList<FrPhraseConstr> fr_gramm_quiz) {

        // Arguments are id, phrase, option 1, option 2, option 3, correct option number. For
        // example, id 3 has correct 3, pointing at its third option " C’est ", while the other two
        // options are near-miss spellings. Option text keeps its surrounding spaces exactly as
        // typed, so any comparison against these strings sees " vous " rather than "vous".
        fr_gramm_quiz.add(new FrPhraseConstr("1", "… vous en prie", " Je", "Ja", "Ye", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("2", " S'il … plaît ", " vaus ", " vous ", " vius ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("3", " … loin de la ville?", " C’et ", " Z’est ", " C’est ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("4", " … de temps? ", " Combien", " Cambien ", " Cumbin ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("5", "…, s’il vous plaît ", "Isi", " Ici", " Icy", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("6", " A … demander?", " gui ", " quy", " qui", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("7", " Je ne … pas ", " comprends ", " camprends ", " comprend", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("8", " Je n’ai pas … entendu ", " biem", " bien ", " bin ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("9", " Je me suis perdu", " perdy", " pordu ", " perdu ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("10", " …-vous anglais? ", " Parlez ", " Parles", " Purlez ", 1));
        // The correct numbers mostly cycle 1, 2, 3 with the id but not everywhere: ids 11 and 12
        // both use 3. The answer position must therefore be read from the last argument, never
        // derived from the id.
        fr_gramm_quiz.add(new FrPhraseConstr("11", " Enchanté de faire … connaissance", " votru", " wotre", " votre ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("12", " Je suis content de vous …", " rewoir ", "ourevoir", " revoir ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("13", " Comment …-vous? ", " allez ", " alles", " alez ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("14", " Quoi de …? ", " neuh", " neuf ", " neur", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("15", " Voilà ma … de visite ", " carde", " cart", " carte ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("16", " Merci, avec …", " plaisir ", " pleisir ", " plaisier ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("17", " À tout a …!", " l’here ", " l’heure ", " l’heur ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("18", " …-vous aller avec moi? ", " Vaulez ", " Voules ", " Voulez ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("19", " Voudriez-vous manger … chose? ", " quelque ", " qelque ", " quelqu ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("20", " Cela … pas mal", " sone ", " sonne ", " zonne ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("21", " …un cafe, s’il vous plaît", " Encor", " Emcore ", " Encore ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("22", " … comme chez vous", " Soyez ", " Soez ", " Souez ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("23", " C’est lui, qui …", " pay", " paye", " paue ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("24", " Merci … le compliment", " paur ", " poure", " pour ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("25", " Vous êtes très …", " gentil ", " gentile", " gent", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("26", " … une minute s’il vous plaît ", " Attendes", " Attendez ", " Atendez ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("27", " C’est ma …", " fauter", " faut", " faute", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("28", " …-moi de vous avoir fait attendre", " Excusez ", " Excuses", " Execusez ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("29", " Je ne vais pas vous …? ", " deronger ", " deranger ", " ranger ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("30", " … s’il vous plaît ", " Repetes", " Repete", " Repetez", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("31", " … ca ici s’il vous plaît ", " Ecrivez ", " Ecrive", " Ecriwe ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("32", " …-vous s’il vous plaît ", " Depeche", " Depechez ", " Dipeche ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("33", " … avec moi! ", " Wenez ", " Venes", " Venez ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("34", "… le medecin s’il vous plaît", " Appelez ", " Apelez ", " Apele", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("35", " … -moi avec ce probleme ", " Aides", " Aidez ", " Aide", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("36", " Puis-je … votre adresse? ", " savoi", " savior ", " savoir ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("37", " Vous … m’emmener au centre? ", " pouvez ", " pouves", " pauvez ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("38", " Je ne … pas sûr", "suiz", " suis ", "sus", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("39", " Oh, quel …", " dammoge ", " domage ", " dommage ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("40", " Calme-toi, tout … bien ", " sera ", " siera ", " serra ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("41", " Ne … dépêchez pas ", " vouis ", " vous ", " vouz", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("42", " Vous … sans doute! ", " ploisantes ", " plaisiantes", " plaisantez ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("43", " Quelle … est-il? ", " huere ", "hour", " heure ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("44", " Il est … heures dix ", " qatre ", " quatre ", " quotrez ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("45", " Il est huit heures et …", " deimi ", " demiez", " demie ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("46", " … anniversaire! ", " Joyeux ", " Joyeuz", " Joeux ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("47", " Le … éclaircit", " ciyel ", " ciel ", " ciele", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("48", " J’ai fait la …", " reservat", " reserv", " reservation ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("49", " Je veux une …", " chambre ", " chambrez ", " chombre ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("50", " Le petit … est inclus? ", " dejener ", " dejeuner", " dejeneur ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("51", " Vous voulez une …? ", " cautione ", " cauton ", " caution ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("52", " Vous voulez mon …? ", " passeport ", " paseport ", " pasepport ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("53", " Je vais etre ici … jours ", " deus", " deux ", " deuxe ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("54", " Je … reprendre mes bagages ", " vudraise ", " voudraize", " voudrais ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("55", " Quand le restaurant est …? ", " ouverte ", " ouvert ", " outvert ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("56", " Je voudrais … la chambre ", " changes ", " changere", " changer ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("57", " A mon avis c’est trop …", " cher ", " chere", " cherez", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("58", " L’avez-vous en autre…? ", " coulor ", " couleur ", " coelour ", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("59", " Je … plus tard ", " passeraize", " paserai ", " passerai ", 3));
        // Ids jump from 59 to 70 here, so ids are labels rather than positions or a count. The
        // method adds 67 entries in total, and no entry has an id from 60 to 69.
        fr_gramm_quiz.add(new FrPhraseConstr("70", " Je voudrais … les deux", " essayer ", " esayere", " essayeres", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("71", " Je … des chaussures pour l’ete ", " veuxe", " veux ", " veus", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("72", " De … c’est fait? ", " qaui ", " qouie ", " quoi ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("73", " Avec quoi sont ces …? ", " bonbons ", " bonbonse", " bounbon ", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("74", " Puis-je … regarder ", " seluement ", " seulement ", " seulem", 2));
        fr_gramm_quiz.add(new FrPhraseConstr("75", " Est-ce le vol …? ", " deurect ", " directez ", " direct ", 3));
        fr_gramm_quiz.add(new FrPhraseConstr("76", " Je voudrais … la reservation ", " confirmer ", " confirm", " counfirmez", 1));
        fr_gramm_quiz.add(new FrPhraseConstr("77", " A quelle heure nous …? ", " arrivour ", " arrivons ", " arrivz ", 2));

        // Shuffling reorders whole entries, never the three options inside an entry, so each
        // correct number still points at its right option afterward. The order comes from
        // Collections.shuffle's default random source, so it can differ on every call, and the
        // original id order is not kept in the list.
        Collections.shuffle(fr_gramm_quiz);

    }
}
