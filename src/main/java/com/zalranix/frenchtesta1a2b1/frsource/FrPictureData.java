/*
 * Appends a fixed deck of picture quiz rows to a list the caller owns, then shuffles that list in
 * place. Rows come in groups of three that share one group string and one set of three French
 * choices. Within a group the final integer steps 1, 2, 3, so each of the three French words is
 * the answer of exactly one row. Nothing is returned and the class keeps no state, so the caller's
 * list is the whole result.
 */
package com.zalranix.frenchtesta1a2b1.frsource;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Has no fields, so every instance behaves the same. The deck exists only as the literal
 * constructor calls below, so changing a word means editing all three rows of its group.
 */
public class FrPictureData {

    // deck is: group no, english word, fr1, fr2, fr3, number of the correct choice

    public  void addFrPicture(ArrayList<FrPicture>fr){
        // Each call adds 38 groups of three, 114 rows in all, after whatever the list already
        // holds, and removes nothing. A second call on the same list therefore leaves every row in
        // it twice. A null list throws NullPointerException here, before anything is stored.
        // Worked example for this group: the "house" row carries 2, and the second French choice
        // is "maison", its translation.
        fr.add(new FrPicture("1", "thehand", "main", "maison","chien", 1));
        fr.add(new FrPicture("1", "house", "main", "maison","chien", 2));
        fr.add(new FrPicture("1", "dog", "main", "maison","chien", 3));

        // All three rows of a group repeat the choices in the same order, and only the English
        // word and the index differ. A new group must keep its choices identical across its three
        // rows and use each of 1, 2 and 3 once.
        fr.add(new FrPicture("2", "earth", "terre", "lit","chaise", 1));
        fr.add(new FrPicture("2", "bed", "terre", "lit","chaise", 2));
        fr.add(new FrPicture("2", "chair", "terre", "lit","chaise", 3));

        fr.add(new FrPicture("3", "window", "fenêtre", "table","porte", 1));
        fr.add(new FrPicture("3", "table", "fenêtre", "table","porte", 2));
        fr.add(new FrPicture("3", "door", "fenêtre", "table","porte", 3));

        fr.add(new FrPicture("4", "armchair", "fauteuil", "cuisine","salle de bain", 1));
        fr.add(new FrPicture("4", "kitchen", "fauteuil", "cuisine","salle de bain", 2));
        fr.add(new FrPicture("4", "bathroom", "fauteuil", "cuisine","salle de bain", 3));

        fr.add(new FrPicture("5", "shelf", "étagère", "placard","chat", 1));
        fr.add(new FrPicture("5", "cupboard", "étagère", "placard","chat", 2));
        fr.add(new FrPicture("5", "cat", "étagère", "placard","chat", 3));

        fr.add(new FrPicture("6", "pig", "cochon", "chien","cheval", 1));
        fr.add(new FrPicture("6", "pooch", "cochon", "chien","cheval", 2));
        fr.add(new FrPicture("6", "horse", "cochon", "chien","cheval", 3));

        // Groups are independent of each other, and the same French word may occur in more than
        // one of them, as "chien" does in groups 1 and 6.
        fr.add(new FrPicture("7", "camel", "chameau", "lion","tigre", 1));
        fr.add(new FrPicture("7", "lion", "chameau", "lion","tigre", 2));
        fr.add(new FrPicture("7", "tiger", "chameau", "lion","tigre", 3));

        fr.add(new FrPicture("8", "elefant", "éléphant", "ours","loup", 1));
        fr.add(new FrPicture("8", "bear", "éléphant", "ours","loup", 2));
        fr.add(new FrPicture("8", "wolf", "éléphant", "ours","loup", 3));

        fr.add(new FrPicture("9", "fox", "renard", "lièvre","singe", 1));
        fr.add(new FrPicture("9", "hare", "renard", "lièvre","singe", 2));
        fr.add(new FrPicture("9", "monkey", "renard", "lièvre","singe", 3));

        fr.add(new FrPicture("10", "dolphin", "dauphin", "coq","perroquet", 1));
        fr.add(new FrPicture("10", "rooster", "dauphin", "coq","perroquet", 2));
        fr.add(new FrPicture("10", "parrot", "dauphin", "coq","perroquet", 3));

        fr.add(new FrPicture("11", "turkey", "dinde", "poisson", "hareng", 1));
        fr.add(new FrPicture("11", "fish", "dinde", "poisson", "hareng", 2));
        fr.add(new FrPicture("11", "herring", "dinde", "poisson", "hareng", 3));

        // The English word and its French choice can be the same text, as with "crocodile" and
        // "rose" here. The row's index, not the spelling, marks which choice answers it.
        fr.add(new FrPicture("12", "crocodile", "crocodile", "papillon", "rose", 1));
        fr.add(new FrPicture("12", "butterfly", "crocodile", "papillon", "rose", 2));
        fr.add(new FrPicture("12", "rose", "crocodile", "papillon", "rose", 3));

        fr.add(new FrPicture("13", "tree", "arbre", "herbe", "pomme", 1));
        fr.add(new FrPicture("13", "grass", "arbre", "herbe", "pomme", 2));
        fr.add(new FrPicture("13", "appel", "arbre", "herbe", "pomme", 3));

        fr.add(new FrPicture("14", "pear", "poire", "fleur", "véhicule", 1));
        fr.add(new FrPicture("14", "flower", "poire", "fleur", "véhicule", 2));
        fr.add(new FrPicture("14", "vehicle", "poire", "fleur", "véhicule", 3));

        fr.add(new FrPicture("15", "mirror", "miroir", "journal", "lettre", 1));
        fr.add(new FrPicture("15", "newspaper", "miroir", "journal", "lettre", 2));
        fr.add(new FrPicture("15", "letter", "miroir", "journal", "lettre", 3));

        fr.add(new FrPicture("16", "bus", "bus", "vélo", "moto", 1));
        fr.add(new FrPicture("16", "bicycle", "bus", "vélo", "moto", 2));
        fr.add(new FrPicture("16", "motorcycle", "bus", "vélo", "moto", 3));

        fr.add(new FrPicture("17", "driver", "conducteur", "train", "eau", 1));
        fr.add(new FrPicture("17", "train", "conducteur", "train", "eau", 2));
        fr.add(new FrPicture("17", "watter", "conducteur", "train", "eau", 3));

        fr.add(new FrPicture("18", "sea", "mer", "plage", "feu", 1));
        fr.add(new FrPicture("18", "beach", "mer", "plage", "feu", 2));
        fr.add(new FrPicture("18", "fire", "mer", "plage", "feu", 3));

        fr.add(new FrPicture("19", "stone", "pierre", "verre", "lunettes", 1));
        fr.add(new FrPicture("19", "glass", "pierre", "verre", "lunettes", 2));
        fr.add(new FrPicture("19", "glasses", "pierre", "verre", "lunettes", 3));

        fr.add(new FrPicture("20", "christmastree", "sapin", "ascenseur", "escalier", 1));
        fr.add(new FrPicture("20", "elevator", "sapin", "ascenseur", "escalier", 2));
        fr.add(new FrPicture("20", "stairs", "sapin", "ascenseur", "escalier", 3));

        fr.add(new FrPicture("21", "building", "bâtiment", "toit", "livre", 1));
        fr.add(new FrPicture("21", "roof", "bâtiment", "toit", "livre", 2));
        fr.add(new FrPicture("21", "book", "bâtiment", "toit", "livre", 3));

        fr.add(new FrPicture("22", "ballpen", "stylo", " crayon", " cahier ", 1));
        fr.add(new FrPicture("22", "pencil", "stylo", " crayon", " cahier ", 2));
        fr.add(new FrPicture("22", "notebook", "stylo", " crayon", " cahier ", 3));

        fr.add(new FrPicture("23", "clock", "horloge", "lampe", "fourchette", 1));
        fr.add(new FrPicture("23", "lamp", "horloge", "lampe", "fourchette", 2));
        fr.add(new FrPicture("23", "fork", "horloge", "lampe", "fourchette", 3));

        fr.add(new FrPicture("24", "spoon", "cuillère", "couteau", "plaque", 1));
        fr.add(new FrPicture("24", "knife", "cuillère", "couteau", "plaque", 2));
        fr.add(new FrPicture("24", "plate", "cuillère", "couteau", "plaque", 3));

        // A choice may be several words long, as "pot de cuisson" is, but it is still a single
        // argument, so each row keeps exactly three choices.
        fr.add(new FrPicture("25", "cup", "tasse", "pot de cuisson", "savon", 1));
        fr.add(new FrPicture("25", "cookingpot", "tasse", "pot de cuisson", "savon", 2));
        fr.add(new FrPicture("25", "soap", "tasse", "pot de cuisson", "savon", 3));

        fr.add(new FrPicture("26", "socket", "prise", " doigt ", " oeil ", 1));
        fr.add(new FrPicture("26", "finger", "prise", " doigt ", " oeil ", 2));
        fr.add(new FrPicture("26", "eye", "prise", " doigt ", " oeil ", 3));

        fr.add(new FrPicture("27", "nose", "nez", "visage", "oreille", 1));
        fr.add(new FrPicture("27", "face", "nez", "visage", "oreille", 2));
        fr.add(new FrPicture("27", "ear", "nez", "visage", "oreille", 3));

        fr.add(new FrPicture("28", "hair", "cheveux", "dent", "coeur", 1));
        fr.add(new FrPicture("28", "tooth", "cheveux", "dent", "coeur", 2));
        fr.add(new FrPicture("28", "heart", "cheveux", "dent", "coeur", 3));

        fr.add(new FrPicture("29", "drink", "boire", "thé", "café", 1));
        fr.add(new FrPicture("29", "tea", "boire", "thé", "café", 2));
        fr.add(new FrPicture("29", "coffee", "boire", "thé", "café", 3));

        fr.add(new FrPicture("30", "juice", "jus", "lait", "saucisse", 1));
        fr.add(new FrPicture("30", "milk", "jus", "lait", "saucisse", 2));
        fr.add(new FrPicture("30", "sausage", "jus", "lait", "saucisse", 3));

        fr.add(new FrPicture("31", "foot", "pied", "bouche", "tête", 1));
        fr.add(new FrPicture("31", "mouth", "pied", "bouche", "tête", 2));
        fr.add(new FrPicture("31", "head", "pied", "bouche", "tête", 3));

        fr.add(new FrPicture("32", "melon", "melon", "citron", "cerise", 1));
        fr.add(new FrPicture("32", "lemon", "melon", "citron", "cerise", 2));
        fr.add(new FrPicture("32", "cherry", "melon", "citron", "cerise", 3));

        fr.add(new FrPicture("33", "peach", "pêche", "prune", "raisin", 1));
        fr.add(new FrPicture("33", "plum", "pêche", "prune", "raisin", 2));
        fr.add(new FrPicture("33", "grape", "pêche", "prune", "raisin", 3));

        fr.add(new FrPicture("34", "strawberry", "fraise", "chou", "carotte", 1));
        fr.add(new FrPicture("34", "cabbage", "fraise", "chou", "carotte", 2));
        fr.add(new FrPicture("34", "carrot", "fraise", "chou", "carotte", 3));

        fr.add(new FrPicture("35", "cucumber", "concombre", "tomate", "oignon", 1));
        fr.add(new FrPicture("35", "tomato", "concombre", "tomate", "oignon", 2));
        fr.add(new FrPicture("35", "onion", "concombre", "tomate", "oignon", 3));

        fr.add(new FrPicture("36", "potato", " pomme de terre ", "paprika", "banane", 1));
        fr.add(new FrPicture("36", "paprika", " pomme de terre ", "paprika", "banane", 2));
        fr.add(new FrPicture("36", "banana", " pomme de terre ", "paprika", "banane", 3));

        fr.add(new FrPicture("37", "watermelon", "pastèque", "ananas", "chemise", 1));
        fr.add(new FrPicture("37", "pineapple", "pastèque", "ananas", "chemise", 2));
        fr.add(new FrPicture("37", "shirt", "pastèque", "ananas", "chemise", 3));

        // The group strings run "1" to "38" in order here, but they are strings. Compared as text,
        // "10" sorts before "2".
        fr.add(new FrPicture("38", "dress", "robe", "costume", "casque", 1));
        fr.add(new FrPicture("38", "suit", "robe", "costume", "casque", 2));
        fr.add(new FrPicture("38", "helmet", "robe", "costume", "casque", 3));


        // Collections.shuffle reorders the whole list in place using a default random source, so
        // the order differs from call to call. The three rows of a group end up scattered, and the
        // shared group string is then the only thing tying them together. Rows the caller added
        // earlier are mixed in as well.
        Collections.shuffle(fr);

    }
}
