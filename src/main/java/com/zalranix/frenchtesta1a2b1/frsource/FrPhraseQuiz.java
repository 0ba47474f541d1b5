/*
 * Builds the French translation quiz data: one method appends fixed quiz rows to a list that the
 * caller passes in, then shuffles that whole list in place. Each row is a FrPhraseConstr holding,
 * in this order, a group code, an English/Russian prompt, three French answer options and the
 * 1-based position of the correct option. Rows come in triples that share a group code and the
 * same three options. Within a triple, each row points to a different option. The object keeps no
 * state, so the caller's list is the only thing the method changes.
 */
package com.zalranix.frenchtesta1a2b1.frsource;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The class has no fields, so any instance works the same. Each call appends another full set of
 * rows to the list it gets and does not clear it first, so two calls on the same list leave every
 * row in it twice.
 */
public class FrPhraseQuiz {

    // Формируем список для quiz:
    // 0 - Номер группы; 1 - выражение на английском/русском;
    // 2 - 4 - варианты перевода на французский; 5 - номер правильного варианта

    public void addFrPhraseQuizList (ArrayList <FrPhraseConstr> array){

        // The caller must pass a non-null, modifiable list, because the first add call here uses
        // it directly. Rows are appended after whatever the list already holds. In each triple,
        // the last constructor argument counts options from 1, not 0. In this row it is 1, so "la
        // Date" is the correct answer, and the next two rows pick "l'Année" (2) and "Mois" (3)
        // from the same three options.
        array.add(new FrPhraseConstr("1", "Date / Дата ", "la Date",
                "l'Année", "Mois", 1));

        array.add(new FrPhraseConstr("1", " Year / Год ", "la Date",
                "l'Année", "Mois", 2));

        array.add(new FrPhraseConstr("1", " Month / Месяц ", "la Date",
                "l'Année", "Mois", 3));

        array.add(new FrPhraseConstr("2", "Week / Неделя ", "la Semaine",
                "Jour", "l'Heure", 1));

        array.add(new FrPhraseConstr("2", " Day / День ", "la Semaine",
                "Jour", "l'Heure", 2));

        array.add(new FrPhraseConstr("2", " Hour / Час ", "la Semaine",
                "Jour", "l'Heure", 3));

        array.add(new FrPhraseConstr("3", "Minute / Минута ", "la Minute",
                "la Seconde", "le Mois", 1));

        array.add(new FrPhraseConstr("3", " Second / Секунда ", "la Minute",
                "la Seconde", "le Mois", 2));

        array.add(new FrPhraseConstr("3", " Month / Месяц ", "la Minute",
                "la Seconde", "le Mois", 3));

        // Worked example for group "4": all three rows offer Lundi, Mardi and Mercredi. The
        // Tuesday row stores 2, which selects the second option, "Mardi". The Wednesday row stores
        // 3, which selects "Mercredi".
        array.add(new FrPhraseConstr("4", "Monday / Понедельник ", "Lundi",
                "Mardi", "Mercredi", 1));

        array.add(new FrPhraseConstr("4", " Tuesday / Вторник ", "Lundi",
                "Mardi", "Mercredi", 2));

        array.add(new FrPhraseConstr("4", " Wednesday / Среда ", "Lundi",
                "Mardi", "Mercredi", 3));

        array.add(new FrPhraseConstr("5", "Thursday / Четверг ", "Jeudi",
                "Vendredi", "Samedi", 1));

        array.add(new FrPhraseConstr("5", " Friday / Пятница ", "Jeudi",
                "Vendredi", "Samedi", 2));

        array.add(new FrPhraseConstr("5", " Saturday / Суббота ", "Jeudi",
                "Vendredi", "Samedi", 3));

        array.add(new FrPhraseConstr("6", "Sunday / Воскресенье ", "le Dimanche",
                "l'Été", "l'Automne", 1));

        array.add(new FrPhraseConstr("6", " Sommer / Лето ", "le Dimanche",
                "l'Été", "l'Automne", 2));

        array.add(new FrPhraseConstr("6", " Autumn / Осень ", "le Dimanche",
                "l'Été", "l'Automne", 3));

        array.add(new FrPhraseConstr("7", "Spring / Весна", "le Printemps",
                "l'Hiver", "Janvier", 1));

        array.add(new FrPhraseConstr("7", " Winter / Зима ", "le Printemps",
                "l'Hiver", "Janvier", 2));

        array.add(new FrPhraseConstr("7", " January / Январь ", "le Printemps",
                "l'Hiver", "Janvier", 3));

        array.add(new FrPhraseConstr("8", "February / Февраль", "Février",
                "Mars", "Avril", 1));

        array.add(new FrPhraseConstr("8", " March / Март ", "Février",
                "Mars", "Avril", 2));

        array.add(new FrPhraseConstr("8", " April / Апрель ", "Février",
                "Mars", "Avril", 3));

        array.add(new FrPhraseConstr("9", "May / Май ", "Mai",
                "Juin", "Juillet", 1));

        array.add(new FrPhraseConstr("9", " June / Июнь ", "Mai",
                "Juin", "Juillet", 2));

        array.add(new FrPhraseConstr("9", " July / Июль ", "Mai",
                "Juin", "Juillet", 3));

        array.add(new FrPhraseConstr("10", "August / Август ", "Août",
                "Septembre", "Octobre", 1));

        array.add(new FrPhraseConstr("10", " September / Сентябрь ", "Août",
                "Septembre", "Octobre", 2));

        array.add(new FrPhraseConstr("10", " October / Октябрь ", "Août",
                "Septembre", "Octobre", 3));

        array.add(new FrPhraseConstr("11", "November / Ноябрь ", "Novembre",
                "Décembre", "Août", 1));

        array.add(new FrPhraseConstr("11", " December / Декабрь ", "Novembre",
                "Décembre", "Août", 2));

        array.add(new FrPhraseConstr("11", " August / Август ", "Novembre",
                "Décembre", "Août", 3));

        // From group "12" on, the prompt is a bare number string instead of an English/Russian
        // pair. The options are still French words, and the last argument still counts from 1
        // within each triple.
        array.add(new FrPhraseConstr("12", "1", "un",
                "deux", "trois", 1));

        array.add(new FrPhraseConstr("12", " 2 ", "un",
                "deux", "trois", 2));

        array.add(new FrPhraseConstr("12", " 3 ", "un",
                "deux", "trois", 3));

        array.add(new FrPhraseConstr("13", "4", "quatre",
                "cinq", "six", 1));

        array.add(new FrPhraseConstr("13", " 5 ", "quatre",
                "cinq", "six", 2));

        array.add(new FrPhraseConstr("13", " 6 ", "quatre",
                "cinq", "six", 3));

        array.add(new FrPhraseConstr("14", "7", "sept",
                "huit", "neuf", 1));

        array.add(new FrPhraseConstr("14", " 8 ", "sept",
                "huit", "neuf", 2));

        array.add(new FrPhraseConstr("14", " 9 ", "sept",
                "huit", "neuf", 3));

        array.add(new FrPhraseConstr("15", "10", "dix",
                "onze", "douze", 1));

        array.add(new FrPhraseConstr("15", " 11 ", "dix",
                "onze", "douze", 2));

        array.add(new FrPhraseConstr("15", " 12 ", "dix",
                "onze", "douze", 3));

        array.add(new FrPhraseConstr("16", "13", "treize",
                "quatorze", "quinze", 1));

        array.add(new FrPhraseConstr("16", " 14 ", "treize",
                "quatorze", "quinze", 2));

        array.add(new FrPhraseConstr("16", " 15 ", "treize",
                "quatorze", "quinze", 3));

        array.add(new FrPhraseConstr("17", "16", "seize",
                "dix-sept", "dix-huit", 1));

        array.add(new FrPhraseConstr("17", " 17 ", "seize",
                "dix-sept", "dix-huit", 2));

        array.add(new FrPhraseConstr("17", " 18 ", "seize",
                "dix-sept", "dix-huit", 3));

        array.add(new FrPhraseConstr("18", "19", "dix-neuf",
               "vingt", "trente", 1));

        array.add(new FrPhraseConstr("18", "20", "dix-neuf",
                "vingt", "trente", 2));

        array.add(new FrPhraseConstr("18", " 30 ", "dix-neuf",
                "vingt", "trente", 3));

        array.add(new FrPhraseConstr("19", "40", "quarante",
                "cinquante", "soixante", 1));

        array.add(new FrPhraseConstr("19", " 50 ", "quarante",
                "cinquante", "soixante", 2));

        array.add(new FrPhraseConstr("19", " 60 ", "quarante",
                "cinquante", "soixante", 3));

        array.add(new FrPhraseConstr("20", "70", "soixante-dix",
                "quatre-vingt", "quatre-vingt-dix", 1));

        array.add(new FrPhraseConstr("20", " 80 ", "soixante-dix",
                "quatre-vingt", "quatre-vingt-dix", 2));

        array.add(new FrPhraseConstr("20", " 90 ", "soixante-dix",
                "quatre-vingt", "quatre-vingt-dix", 3));

        // Group codes are strings, not numbers, and their order in the list comes only from the
        // order of these add calls. The shuffle at the end removes that order in any case.
        array.add(new FrPhraseConstr("22", "Thank you / Спасибо", "Merci",
                "Bonjour", "Excuse-moi", 1));

        array.add(new FrPhraseConstr("22", " Hello / Добрый день ", "Merci",
                "Bonjour", "Excuse-moi", 2));

        array.add(new FrPhraseConstr("22", " Excuse me / Извините ", "Merci",
                "Bonjour", "Excuse-moi", 3));

        // Some prompts and options keep leading or trailing spaces, as in " Adieu!" and " Demain
        // ". This method stores them exactly as written and trims nothing, so any code that
        // compares these texts receives the padding too.
        array.add(new FrPhraseConstr("23", "Bye / Пока ", " Adieu!",
                "Au Revoir", " Bonne Chance", 1));

        array.add(new FrPhraseConstr("23", " Goodbye / До свидания ", " Adieu!",
                "Au Revoir", " Bonne Chance", 2));

        array.add(new FrPhraseConstr("23", " Good luck! / Удачи!", " Adieu!",
                "Au Revoir", " Bonne Chance", 3));

        array.add(new FrPhraseConstr("24", "Tomorrow / Завтра ", " Demain ",
                " Hier ", " D'Abord ", 1));

        array.add(new FrPhraseConstr("24", " Yesterday / Вчера ", " Demain ",
                " Hier ", " D'Abord ", 2));

        array.add(new FrPhraseConstr("24", " First / Вначале ", " Demain ",
                " Hier ", " D'Abord ", 3));

        array.add(new FrPhraseConstr("25", "Green / Зеленый ", " Vert ",
                " Orange ", " Brun ", 1));

        array.add(new FrPhraseConstr("25", " Orange / Оранжевый ", " Vert ",
                " Orange ", " Brun ", 2));

        array.add(new FrPhraseConstr("25", " Brown / Коричневый ", " Vert ",
                " Orange ", " Brun ", 3));


        // Collections.shuffle reorders every element of the list in place, including any rows the
        // caller added before this call. After the shuffle, the three rows of a triple are no
        // longer next to each other, so the group code stored in each row is the only link left
        // between them.
        Collections.shuffle(array); // Перемешиваем весь список
    } // addFrPhraseQuizList
} // class
