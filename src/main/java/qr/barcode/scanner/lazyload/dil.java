/*
 * Holds the app's interface texts for eleven languages and publishes the chosen set both as public
 * static fields and as a string map. DilEkle picks a table by searching the given language string
 * for two-letter codes, copies 33 texts from that table into the fields, then rebuilds the shared
 * map from those fields. The map keys equal the field names, plus the raw language string under
 * "appdil". getDil hands out that same map, so DilEkle must run before the fields or the map are
 * read. Until then the fields are null and the map is empty.
 */
package qr.barcode.scanner.lazyload;

import java.util.HashMap;

/**
 * Every member is static, so there is one shared set of texts; each DilEkle call replaces it for
 * all code reading the fields or the map, and nothing here creates or needs an instance.
 */
public class dil {

    /**
     * Slot 6 of each table; English entry "'Result found' tone closed". Like every text field it
     * stays null until a DilEkle call matches a language, and it is copied into the map under its
     * own name.
     */
    public static String seskap;
    /**
     * Slot 5 of each table, the on-state counterpart of seskap; English entry "'Result found' tone
     * opened".
     */
    public static String sesac;
    /**
     * Slot 9; English entry "Recommend the app".
     */
    public static String tvsedn;
    /**
     * Slot 8; the English entry begins "A nice free app".
     */
    public static String tvstx;
    /**
     * Slot 19, the name of Chinese written in the selected language, e.g. "Chinois" after a French
     * match; slots 11 to 21 list the language names in the same order as langcode, so slot 11 + i
     * names language i (19 = 11 + 8, the "cn" position).
     */
    public static String dcn;
    /**
     * Slot 21 = 11 + 10, the name of Arabic in the selected language, e.g. "Arabisch" after a
     * German match.
     */
    public static String dar;
    /**
     * Slot 20, the name of Hindi; it reads "Hindi" in the English, French, German, Italian,
     * Spanish and Portuguese tables alike.
     */
    public static String din;
    /**
     * Slot 18, the name of Russian, e.g. "Rusça" after a Turkish match.
     */
    public static String dru;
    /**
     * Slot 17, the name of Portuguese, e.g. "Portoghese" after an Italian match.
     */
    public static String dpt;
    /**
     * Slot 16, the name of Spanish, e.g. "Español" after a Spanish match.
     */
    public static String des;
    /**
     * Slot 15, the name of Italian, e.g. "İtalyanca" after a Turkish match.
     */
    public static String dit;
    /**
     * Slot 14, the name of German, e.g. "Tedesco" after an Italian match.
     */
    public static String dde;
    /**
     * Slot 13, the name of French, e.g. "Francês" after a Portuguese match.
     */
    public static String dfr;
    /**
     * Slot 12, the name of English, e.g. "Englisch" after a German match.
     */
    public static String den;
    /**
     * Slot 4; English entry "Language", e.g. "Sprache" after a German match.
     */
    public static String mdil;
    /**
     * Slot 11, the name of Turkish, e.g. "Turc" after a French match.
     */
    public static String dtr;
    /**
     * Slot 25; English entry "Permission Required", e.g. "Permiso requerido" after a Spanish
     * match.
     */
    public static String izinbas;
    /**
     * Slot 26; English entry "The app needs camera permission to scan QR codes."
     */
    public static String izinacik;
    /**
     * Slot 27; English entry "Grant".
     */
    public static String izinver;
    /**
     * Slot 29; English entry "Auto focus on"; otofocof holds the matching off text.
     */
    public static String otofocon;
    /**
     * Slot 30; English entry "Auto focus off".
     */
    public static String otofocof;
    /**
     * Slot 31; English entry "Open links auto".
     */
    public static String otolnkon;
    /**
     * Slot 32, the highest slot read, so every table needs at least 33 entries; English entry
     * "Don't open links auto".
     */
    public static String otolnkof;
    /**
     * Slot 22; the English entry begins "Shared with QR Scanner app".
     */
    public static String pyltx;
    /**
     * Slot 23; English entry "Link", which the Turkish table keeps unchanged.
     */
    public static String lnk;
    /**
     * Slot 24; English entry "Barcode number".
     */
    public static String brcode;
    /**
     * Slot 28; English entry "Cancel".
     */
    public static String iptal;
    /**
     * Slot 2; English entry "Open in Browser".
     */
    public static String tryac;
    /**
     * Slot 1; English entry "Share".
     */
    public static String paylas;
    /**
     * Slot 0, the first text each language match writes; English entry "Result Found".
     */
    public static String blsonuc;
    /**
     * Slot 7; English entry "Version", e.g. "Versiyon" after a Turkish match.
     */
    public static String versi;
    /**
     * Slot 10; English entry "Settings".
     */
    public static String ayar;
    /**
     * Slot 3; English entry "Search on web".
     */
    public static String webac;
    /**
     * Key-value copy of the texts, keyed by field name plus "appdil"; it starts empty, each
     * DilEkle call clears and refills it, and getDil returns this very instance rather than a
     * copy.
     */
    private static HashMap<String, String> dictionary = new HashMap<>();


    /**
     * Selects a language and publishes its texts. language must be non-null: indexOf is called on
     * it, so null throws NullPointerException on the first loop pass, after the map has already
     * been cleared. A string containing none of the codes, including the empty string, assigns no
     * field, so the fields keep whatever an earlier call set (or null) and the map is refilled
     * with those values.
     */
    public static void DilEkle(String language) {

        // Position i in this array decides the table: the if-chains below map i = 0 to trdic
        // through i = 10 to ardic in this order, and slots 11 to 21 of every table name the
        // languages in this same order. Adding a language means extending this array, every chain
        // and every table together. Matching is a case-sensitive substring test, so "en_US"
        // selects English (i = 1) while "EN" selects nothing.
        String[] langcode = {"tr", "en", "fr", "de", "it", "es", "pt", "ru", "cn", "in", "ar"};
        // Every table holds 33 texts, slot 0 to slot 32, and slot k feeds the same field whatever
        // the language. A table shorter than 33 makes the chains throw
        // ArrayIndexOutOfBoundsException once its language matches. The doubled backslash in these
        // literals puts a backslash and the letter n into the string, not a line-break character.
        String[] trdic = {"Bulunan Sonuç", "Paylaş", "Tarayıcıda Aç", "Webde Ara", "Dil", "'Sonuç bulundu' sesi açık", "'Sonuç bulundu' sesi kapalı", "Versiyon", "QR kodları ve barkodları tarayabileceğin ücretsiz güzel bir uygulama, denemeni tavsiye ederim.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Uygulamayı tavsiye edin", "Ayarlar", "Türkçe", "İngilizce", "Fransızca", "Almanca", "İtalyanca", "İspanyolca", "Portekizce", "Rusça", "Çince", "Hintçe", "Arapça", "QR Scanner uygulaması ile paylaşıldı. Ücretsiz indir ve kullan.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Link", "Barkod Numarası", "İzin Gerekli", "Uygulamanın QR kodlarını taramak için kamera iznine ihtiyacı var.", "İzin ver", "İptal", "Otomatik odaklanma açık", "Otomatik odaklanma kapalı", "Linkleri otomatik aç", "Linkleri otomatik açma"};
        // English table, i = 1. It is chosen only when "en" occurs in the argument; no table
        // serves as a fallback when nothing matches.
        String[] endic = {"Result Found", "Share", "Open in Browser", "Search on web", "Language", "'Result found' tone opened", "'Result found' tone closed", "Version", "A nice free app that you can scan QR codes and barcodes, I recommend you to try.", "Recommend the app", "Settings", "Turkish", "English", "French", "German", "Italian", "Spanish", "Portuguese", "Russian", "Chinese", "Hindi", "Arabic","Shared with QR Scanner app. Free download and use.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Link", "Barcode number", "Permission Required", "The app needs camera permission to scan QR codes.", "Grant", "Cancel", "Auto focus on", "Auto focus off", "Open links auto", "Don't open links auto"};
        // French table, i = 2, chosen when "fr" occurs; "fr-FR" contains no other code, so every
        // field takes its French text.
        String[] frdic = {"Résultat trouvé", "Partager", "Ouvrir dans le navigateur", "Recherche sur le web", "La langue", "'Résultat trouvé' sons ouverts", "'Résultat trouvé' sons fermé", "Version", "Une application gratuite agréable que vous pouvez numériser des codes QR et des codes à barres, je vous recommande d'essayer.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Recommander l'application", "Paramètres", "Turc", "Anglais", "Français", "Allemand", "Italien", "Espagnol", "Portugais", "Russe", "Chinois", "Hindi", "Arabe", "Partagé avec l'application QR Scanner. Téléchargement et utilisation gratuits.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Lien", "Numéro de code barre", "Permission requise", "L'application a besoin de l'autorisation de la caméra pour scanner les codes QR.", "Subvention", "Annuler", "Mise au point automatique", "Mise au point automatique désactivé", "Liens ouverts auto", "Ne pas ouvrir les liens auto"};
        // German table, i = 3, chosen when "de" occurs; with "de_DE" only i = 3 matches, so
        // blsonuc becomes "Ergebnis gefunden".
        String[] dedic = {"Ergebnis gefunden", "Aktie", "Im Browser öffnen", "Suche im Internet", "Sprache", "'Ergebnis gefunden' ton geöffnet", "'Ergebnis gefunden' ton geschlossen", "Ausführung", "Eine nette kostenlose App, die Sie QR-Codes und Barcodes scannen können, empfehle ich Ihnen, es zu versuchen.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Empfehlen Sie die Anwendung", "die Einstellungen", "Türkisch", "Englisch", "Französisch", "Deutsch", "Italienisch", "Spanisch", "Portugiesisch", "Russisch", "Chinesisch", "Hindi", "Arabisch", "Mit der QR Scanner App geteilt. Kostenloser Download und Nutzung.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Verknüpfung", "Barcode", "Erlaubnis erforderlich", "Die App benötigt eine Kameraerlaubnis, um QR-Codes zu scannen.", "Gewähren", "Stornieren", "Autofokus auf", "Autofokus aus", "Öffne Links automatisch", "Verknüpfungen nicht automatisch öffnen"};
        // Italian table, i = 4, chosen when "it" occurs.
        String[] itdic = {"Risultato trovato", "Condividere", "Apri nel browser", "Cerca sul web", "Linguaggio", "'Risultato trovato' tono aperto", "'Risultato trovato' tono chiuso", "Versione", "Una bella app gratuita che puoi scansionare codici QR e codici a barre, ti consiglio di provare.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Raccomanda l'applicazione", "impostazioni", "Turco", "Inglese", "Francese", "Tedesco", "Italiano", "Spagnolo", "Portoghese", "Russo", "Cinese", "Hindi", "Arabo", "Condiviso con l'app QR Scanner. Download e utilizzo gratuiti.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Collegamento", "Numero di codice a barre", "Autorizzazione richiesta", "L'app richiede l'autorizzazione della fotocamera per la scansione dei codici QR.", "Concedere", "Annulla", "Messa a fuoco automatica", "Messa a fuoco automatica disattivata", "Apri collegamenti automatici", "Non aprire collegamenti automatici"};
        // Spanish table, i = 5, chosen when "es" occurs; since "ar" comes later in langcode, an
        // argument containing both, such as "es-ar", ends with the Arabic texts.
        String[] esdic = {"Resultado encontrado", "Compartir", "Abierta en el navegador", "Buscar en la web", "Idioma", "Abrió tono 'Resultado encontrado'", "Cerrado tono 'Resultado encontrado'", "Versión", "Una buena aplicación gratuita que puedes escanear códigos QR y códigos de barras, te recomiendo que pruebes.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Recomendar la aplicación", "Ajustes", "Turco", "Inglés", "Francés", "Alemán", "Italiano", "Español", "Portugués", "Ruso", "Chino", "Hindi", "Árabe", "Compartido con la aplicación QR Scanner. Descarga gratuita y uso.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Enlazar", "Codigo de barras", "Permiso requerido", "La aplicación necesita permiso de la cámara para escanear códigos QR.", "Conceder", "Cancelar", "Enfoque automático en", "Enfoque automático apagado", "Abrir enlaces auto", "No abrir enlaces auto"};
        // Portuguese table, i = 6, chosen when "pt" occurs; its slot 0 equals the Spanish slot 0,
        // "Resultado encontrado".
        String[] ptdic = {"Resultado encontrado", "Compartilhar", "Abra no navegador", "Pesquisar na web", "Língua", "'Resultado encontrado' som aberto", "'Resultado encontrado' som fechadas", "Versão", "Um bom aplicativo gratuito que você pode digitalizar códigos QR e códigos de barras, eu recomendo que você tente.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Recomende a aplicação", "Configurações", "Turco", "Inglês", "Francês", "Alemão", "Italiano", "Espanhol", "Português", "Russo", "Chinês", "Hindi", "Árabe", "Compartilhado com o aplicativo QR Scanner. Download grátis e uso.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Ligação", "Número de código de barras", "Permissão Exigida", "O aplicativo precisa de permissão de câmera para escanear códigos QR.", "Conceder", "Cancelar", "Foco automático", "Foco automático desligado", "Links abertos auto", "Não abra links auto"};
        // Russian table, i = 7, chosen when "ru" occurs.
        String[] rudic = {"Результат найден", "Поделиться", "Открыть в браузере", "Поиск в Интернете", "язык", "'Результат найден' тон открыт", "'Результат найден' тон закрыто", "Версия", "Хорошее бесплатное приложение, которое вы можете сканировать QR-коды и штрих-коды, я рекомендую вам попробовать.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Рекомендовать заявку", "настройки", "Турецкий", "Английский", "Французский", "Немецкий", "Итальянский", "испанский", "Португальский", "Русский", "Китайский", "Хинди", "Арабский", "Совместно с приложением QR Scanner. Бесплатно скачать и использовать.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "Ссылка", "Номер штрих-кода", "Требуется разрешение", "Приложение нуждается в разрешении камеры для сканирования QR-кодов.", "Грант", "отменить", "Автофокусировка на", "Автофокус выключен", "Открыть ссылку авто", "Не открывать ссылки автоматически"};
        // Chinese table, i = 8, chosen only by the lower-case code "cn".
        String[] cndic = {"找到結果", "分享", "在瀏覽器中打開", "在網上搜索", "語言", "'結果發現'聲音打開了", "'結果發現'聲音打關閉", "版", "一個很好的免費應用程序，你可以掃描二維碼和條形碼，我建議你嘗試。\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "推薦申請", "設置", "土耳其语", "英语", "法语", "德语", "意大利语", "西班牙語", "葡萄牙语", "俄语", "中国", "印地语", "阿拉伯语", "与QR Scanner应用共享。 免费下载和使用.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "鏈接", "條形碼編號", "需要許可", "該應用程序需要相機權限才能掃描QR碼。", "格蘭特", "取消", "自動對焦開啟", "自動對焦關閉", "打開鏈接自動", "不要自動打開鏈接"};
        // Hindi table, i = 9, chosen when "in" occurs anywhere in the argument.
        String[] indic = {"परिणाम मिला", "शेयर", "ब्राउज़र में खोलें", "वेब पर खोजें", "भाषा", "'परिणाम मिला' ध्वनि खोला गया", "'परिणाम मिला' ध्वनि बंद", "संस्करण", "एक अच्छा मुफ्त ऐप जिसे आप क्यूआर कोड और बारकोड स्कैन कर सकते हैं, मैं आपको कोशिश करने की सलाह देता हूं।\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "आवेदन की सिफारिश करें", "सेटिंग्स", "तुर्की", "अंग्रेजी", "फ्रेंच", "जर्मन", "इतालवी", "स्पेनिश", "पुर्तगाली", "रूसी", "चीनी", "हिंदी", "अरबी", "QR Scanner ऐप के साथ साझा किया गया। मुफ्त डाउनलोड और उपयोग करें.\\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "संपर्क", "बारकोड का अंक", "अनुमति आवश्यक है", "ऐप को क्यूआर कोड स्कैन करने के लिए कैमरा अनुमति की आवश्यकता है।", "अनुदान", "रद्द करना", "ऑटो फोकस", "ऑटो फोकस बंद करें", "ओपन लिंक ऑटो", "लिंक ऑटो खोलें मत"};
        // Arabic table, i = 10, the last entry of langcode, so when it matches it overrides any
        // earlier match in the same call.
        String[] ardic = {"النتيجة وجدت", "شارك", "فتح في المتصفح", "ابحث على الويب", "لغة", "'العثور على النتيجة' فتح الصوت", "'نتيجة العثور على' الصوت مغلق", "الإصدار", "تطبيق مجاني رائع يمكنك مسح رموز QR والرموز الشريطية ، أوصيك بمحاولة.", "يوصي التطبيق", "إعدادات", "التركية", "الإنجليزية", "الفرنسية", "الألمانية", "الإيطالية", "الأسبانية", "البرتغالية", "الروسية", "الصينية", "الهندية", "العربية", " \\n مشتركة مع التطبيق QR Scanner. تحميل مجاني والاستخدام \\n https://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp", "حلقة الوصل", "رقم الباركود", "إذن مطلوب", "يحتاج التطبيق إلى إذن الكاميرا لمسح رموز QR.", "منحة", "إلغاء", "التركيز التلقائي على", "التركيز التلقائي قبالة", "فتح الروابط تلقائي", "لا تفتح روابط تلقائية"};


        // Emptying the map first means every entry afterwards comes from this call. The map stays
        // empty while the loop runs, and stays empty if the loop throws.
        dictionary.clear();


        // Every language whose code occurs anywhere in the given string sets the texts; the last match wins
        for (int i = 0; i < langcode.length; i++) {

            // indexOf returns -1 only when the code is absent, so > -1 accepts a match at any
            // position, including position 0. A match runs all 33 chains below, each writing one
            // field, so a later match replaces every field and the result never mixes two
            // languages.
            if (language.indexOf(langcode[i]) > -1) {

                // Each chain picks the table by i and reads a slot fixed for that field, here slot
                // 0; because i only runs from 0 to 10, exactly one branch fires per matched
                // language. E.g. i = 3 gives dedic[0], "Ergebnis gefunden".
                if (i == 0)
                    blsonuc = trdic[0];
                else if (i == 1)
                    blsonuc = endic[0];
                else if (i == 2)
                    blsonuc = frdic[0];
                else if (i == 3)
                    blsonuc = dedic[0];
                else if (i == 4)
                    blsonuc = itdic[0];
                else if (i == 5)
                    blsonuc = esdic[0];
                else if (i == 6)
                    blsonuc = ptdic[0];
                else if (i == 7)
                    blsonuc = rudic[0];
                else if (i == 8)
                    blsonuc = cndic[0];
                else if (i == 9)
                    blsonuc = indic[0];
                else if (i == 10)
                    blsonuc = ardic[0];

                // Slot 1 for paylas; i = 3 yields "Aktie", i = 2 yields "Partager".
                if (i == 0)
                    paylas = trdic[1];
                else if (i == 1)
                    paylas = endic[1];
                else if (i == 2)
                    paylas = frdic[1];
                else if (i == 3)
                    paylas = dedic[1];
                else if (i == 4)
                    paylas = itdic[1];
                else if (i == 5)
                    paylas = esdic[1];
                else if (i == 6)
                    paylas = ptdic[1];
                else if (i == 7)
                    paylas = rudic[1];
                else if (i == 8)
                    paylas = cndic[1];
                else if (i == 9)
                    paylas = indic[1];
                else if (i == 10)
                    paylas = ardic[1];

                // Slot 2 for tryac; i = 6 gives "Abra no navegador".
                if (i == 0)
                    tryac = trdic[2];
                else if (i == 1)
                    tryac = endic[2];
                else if (i == 2)
                    tryac = frdic[2];
                else if (i == 3)
                    tryac = dedic[2];
                else if (i == 4)
                    tryac = itdic[2];
                else if (i == 5)
                    tryac = esdic[2];
                else if (i == 6)
                    tryac = ptdic[2];
                else if (i == 7)
                    tryac = rudic[2];
                else if (i == 8)
                    tryac = cndic[2];
                else if (i == 9)
                    tryac = indic[2];
                else if (i == 10)
                    tryac = ardic[2];

                // Slot 3 for webac; i = 4 gives "Cerca sul web".
                if (i == 0)
                    webac = trdic[3];
                else if (i == 1)
                    webac = endic[3];
                else if (i == 2)
                    webac = frdic[3];
                else if (i == 3)
                    webac = dedic[3];
                else if (i == 4)
                    webac = itdic[3];
                else if (i == 5)
                    webac = esdic[3];
                else if (i == 6)
                    webac = ptdic[3];
                else if (i == 7)
                    webac = rudic[3];
                else if (i == 8)
                    webac = cndic[3];
                else if (i == 9)
                    webac = indic[3];
                else if (i == 10)
                    webac = ardic[3];

                // Slot 4 for mdil; i = 5 gives "Idioma".
                if (i == 0)
                    mdil = trdic[4];
                else if (i == 1)
                    mdil = endic[4];
                else if (i == 2)
                    mdil = frdic[4];
                else if (i == 3)
                    mdil = dedic[4];
                else if (i == 4)
                    mdil = itdic[4];
                else if (i == 5)
                    mdil = esdic[4];
                else if (i == 6)
                    mdil = ptdic[4];
                else if (i == 7)
                    mdil = rudic[4];
                else if (i == 8)
                    mdil = cndic[4];
                else if (i == 9)
                    mdil = indic[4];
                else if (i == 10)
                    mdil = ardic[4];

                // Slot 5 for sesac, the tone-on text; i = 0 gives "'Sonuç bulundu' sesi açık".
                if (i == 0)
                    sesac = trdic[5];
                else if (i == 1)
                    sesac = endic[5];
                else if (i == 2)
                    sesac = frdic[5];
                else if (i == 3)
                    sesac = dedic[5];
                else if (i == 4)
                    sesac = itdic[5];
                else if (i == 5)
                    sesac = esdic[5];
                else if (i == 6)
                    sesac = ptdic[5];
                else if (i == 7)
                    sesac = rudic[5];
                else if (i == 8)
                    sesac = cndic[5];
                else if (i == 9)
                    sesac = indic[5];
                else if (i == 10)
                    sesac = ardic[5];

                // Slot 6 for seskap, the tone-off text that pairs with slot 5; one match sets
                // both, so they never come from different languages.
                if (i == 0)
                    seskap = trdic[6];
                else if (i == 1)
                    seskap = endic[6];
                else if (i == 2)
                    seskap = frdic[6];
                else if (i == 3)
                    seskap = dedic[6];
                else if (i == 4)
                    seskap = itdic[6];
                else if (i == 5)
                    seskap = esdic[6];
                else if (i == 6)
                    seskap = ptdic[6];
                else if (i == 7)
                    seskap = rudic[6];
                else if (i == 8)
                    seskap = cndic[6];
                else if (i == 9)
                    seskap = indic[6];
                else if (i == 10)
                    seskap = ardic[6];

                // Slot 7 for versi; i = 3 gives "Ausführung", i = 2 gives "Version".
                if (i == 0)
                    versi = trdic[7];
                else if (i == 1)
                    versi = endic[7];
                else if (i == 2)
                    versi = frdic[7];
                else if (i == 3)
                    versi = dedic[7];
                else if (i == 4)
                    versi = itdic[7];
                else if (i == 5)
                    versi = esdic[7];
                else if (i == 6)
                    versi = ptdic[7];
                else if (i == 7)
                    versi = rudic[7];
                else if (i == 8)
                    versi = cndic[7];
                else if (i == 9)
                    versi = indic[7];
                else if (i == 10)
                    versi = ardic[7];

                // Slot 8 for tvstx, the text that recommends the app to others.
                if (i == 0)
                    tvstx = trdic[8];
                else if (i == 1)
                    tvstx = endic[8];
                else if (i == 2)
                    tvstx = frdic[8];
                else if (i == 3)
                    tvstx = dedic[8];
                else if (i == 4)
                    tvstx = itdic[8];
                else if (i == 5)
                    tvstx = esdic[8];
                else if (i == 6)
                    tvstx = ptdic[8];
                else if (i == 7)
                    tvstx = rudic[8];
                else if (i == 8)
                    tvstx = cndic[8];
                else if (i == 9)
                    tvstx = indic[8];
                else if (i == 10)
                    tvstx = ardic[8];

                // Slot 9 for tvsedn; i = 6 gives "Recomende a aplicação".
                if (i == 0)
                    tvsedn = trdic[9];
                else if (i == 1)
                    tvsedn = endic[9];
                else if (i == 2)
                    tvsedn = frdic[9];
                else if (i == 3)
                    tvsedn = dedic[9];
                else if (i == 4)
                    tvsedn = itdic[9];
                else if (i == 5)
                    tvsedn = esdic[9];
                else if (i == 6)
                    tvsedn = ptdic[9];
                else if (i == 7)
                    tvsedn = rudic[9];
                else if (i == 8)
                    tvsedn = cndic[9];
                else if (i == 9)
                    tvsedn = indic[9];
                else if (i == 10)
                    tvsedn = ardic[9];

                // Slot 10 for ayar; i = 5 gives "Ajustes", i = 4 gives "impostazioni".
                if (i == 0)
                    ayar = trdic[10];
                else if (i == 1)
                    ayar = endic[10];
                else if (i == 2)
                    ayar = frdic[10];
                else if (i == 3)
                    ayar = dedic[10];
                else if (i == 4)
                    ayar = itdic[10];
                else if (i == 5)
                    ayar = esdic[10];
                else if (i == 6)
                    ayar = ptdic[10];
                else if (i == 7)
                    ayar = rudic[10];
                else if (i == 8)
                    ayar = cndic[10];
                else if (i == 9)
                    ayar = indic[10];
                else if (i == 10)
                    ayar = ardic[10];

                // From here through slot 21 the chains fill the eleven language-name fields; slot
                // 11 is Turkish, so with i = 1 dtr becomes "Turkish" and with i = 3 "Türkisch".
                if (i == 0)
                    dtr = trdic[11];
                else if (i == 1)
                    dtr = endic[11];
                else if (i == 2)
                    dtr = frdic[11];
                else if (i == 3)
                    dtr = dedic[11];
                else if (i == 4)
                    dtr = itdic[11];
                else if (i == 5)
                    dtr = esdic[11];
                else if (i == 6)
                    dtr = ptdic[11];
                else if (i == 7)
                    dtr = rudic[11];
                else if (i == 8)
                    dtr = cndic[11];
                else if (i == 9)
                    dtr = indic[11];
                else if (i == 10)
                    dtr = ardic[11];

                // Slot 12 for den; i = 0 gives "İngilizce".
                if (i == 0)
                    den = trdic[12];
                else if (i == 1)
                    den = endic[12];
                else if (i == 2)
                    den = frdic[12];
                else if (i == 3)
                    den = dedic[12];
                else if (i == 4)
                    den = itdic[12];
                else if (i == 5)
                    den = esdic[12];
                else if (i == 6)
                    den = ptdic[12];
                else if (i == 7)
                    den = rudic[12];
                else if (i == 8)
                    den = cndic[12];
                else if (i == 9)
                    den = indic[12];
                else if (i == 10)
                    den = ardic[12];

                // Slot 13 for dfr; i = 4 gives "Francese".
                if (i == 0)
                    dfr = trdic[13];
                else if (i == 1)
                    dfr = endic[13];
                else if (i == 2)
                    dfr = frdic[13];
                else if (i == 3)
                    dfr = dedic[13];
                else if (i == 4)
                    dfr = itdic[13];
                else if (i == 5)
                    dfr = esdic[13];
                else if (i == 6)
                    dfr = ptdic[13];
                else if (i == 7)
                    dfr = rudic[13];
                else if (i == 8)
                    dfr = cndic[13];
                else if (i == 9)
                    dfr = indic[13];
                else if (i == 10)
                    dfr = ardic[13];

                // Slot 14 for dde; i = 5 gives "Alemán".
                if (i == 0)
                    dde = trdic[14];
                else if (i == 1)
                    dde = endic[14];
                else if (i == 2)
                    dde = frdic[14];
                else if (i == 3)
                    dde = dedic[14];
                else if (i == 4)
                    dde = itdic[14];
                else if (i == 5)
                    dde = esdic[14];
                else if (i == 6)
                    dde = ptdic[14];
                else if (i == 7)
                    dde = rudic[14];
                else if (i == 8)
                    dde = cndic[14];
                else if (i == 9)
                    dde = indic[14];
                else if (i == 10)
                    dde = ardic[14];

                // Slot 15 for dit; i = 2 gives "Italien".
                if (i == 0)
                    dit = trdic[15];
                else if (i == 1)
                    dit = endic[15];
                else if (i == 2)
                    dit = frdic[15];
                else if (i == 3)
                    dit = dedic[15];
                else if (i == 4)
                    dit = itdic[15];
                else if (i == 5)
                    dit = esdic[15];
                else if (i == 6)
                    dit = ptdic[15];
                else if (i == 7)
                    dit = rudic[15];
                else if (i == 8)
                    dit = cndic[15];
                else if (i == 9)
                    dit = indic[15];
                else if (i == 10)
                    dit = ardic[15];

                // Slot 16 for des; i = 3 gives "Spanisch".
                if (i == 0)
                    des = trdic[16];
                else if (i == 1)
                    des = endic[16];
                else if (i == 2)
                    des = frdic[16];
                else if (i == 3)
                    des = dedic[16];
                else if (i == 4)
                    des = itdic[16];
                else if (i == 5)
                    des = esdic[16];
                else if (i == 6)
                    des = ptdic[16];
                else if (i == 7)
                    des = rudic[16];
                else if (i == 8)
                    des = cndic[16];
                else if (i == 9)
                    des = indic[16];
                else if (i == 10)
                    des = ardic[16];

                // Slot 17 for dpt; i = 6 gives "Português", the language naming itself because 17
                // = 11 + 6.
                if (i == 0)
                    dpt = trdic[17];
                else if (i == 1)
                    dpt = endic[17];
                else if (i == 2)
                    dpt = frdic[17];
                else if (i == 3)
                    dpt = dedic[17];
                else if (i == 4)
                    dpt = itdic[17];
                else if (i == 5)
                    dpt = esdic[17];
                else if (i == 6)
                    dpt = ptdic[17];
                else if (i == 7)
                    dpt = rudic[17];
                else if (i == 8)
                    dpt = cndic[17];
                else if (i == 9)
                    dpt = indic[17];
                else if (i == 10)
                    dpt = ardic[17];

                // Slot 18 for dru; i = 2 gives "Russe".
                if (i == 0)
                    dru = trdic[18];
                else if (i == 1)
                    dru = endic[18];
                else if (i == 2)
                    dru = frdic[18];
                else if (i == 3)
                    dru = dedic[18];
                else if (i == 4)
                    dru = itdic[18];
                else if (i == 5)
                    dru = esdic[18];
                else if (i == 6)
                    dru = ptdic[18];
                else if (i == 7)
                    dru = rudic[18];
                else if (i == 8)
                    dru = cndic[18];
                else if (i == 9)
                    dru = indic[18];
                else if (i == 10)
                    dru = ardic[18];

                // Slot 19 for dcn; i = 5 gives "Chino".
                if (i == 0)
                    dcn = trdic[19];
                else if (i == 1)
                    dcn = endic[19];
                else if (i == 2)
                    dcn = frdic[19];
                else if (i == 3)
                    dcn = dedic[19];
                else if (i == 4)
                    dcn = itdic[19];
                else if (i == 5)
                    dcn = esdic[19];
                else if (i == 6)
                    dcn = ptdic[19];
                else if (i == 7)
                    dcn = rudic[19];
                else if (i == 8)
                    dcn = cndic[19];
                else if (i == 9)
                    dcn = indic[19];
                else if (i == 10)
                    dcn = ardic[19];

                // Slot 20 for din; i = 0 gives "Hintçe".
                if (i == 0)
                    din = trdic[20];
                else if (i == 1)
                    din = endic[20];
                else if (i == 2)
                    din = frdic[20];
                else if (i == 3)
                    din = dedic[20];
                else if (i == 4)
                    din = itdic[20];
                else if (i == 5)
                    din = esdic[20];
                else if (i == 6)
                    din = ptdic[20];
                else if (i == 7)
                    din = rudic[20];
                else if (i == 8)
                    din = cndic[20];
                else if (i == 9)
                    din = indic[20];
                else if (i == 10)
                    din = ardic[20];

                // Slot 21 for dar, the last language name; i = 4 gives "Arabo".
                if (i == 0)
                    dar = trdic[21];
                else if (i == 1)
                    dar = endic[21];
                else if (i == 2)
                    dar = frdic[21];
                else if (i == 3)
                    dar = dedic[21];
                else if (i == 4)
                    dar = itdic[21];
                else if (i == 5)
                    dar = esdic[21];
                else if (i == 6)
                    dar = ptdic[21];
                else if (i == 7)
                    dar = rudic[21];
                else if (i == 8)
                    dar = cndic[21];
                else if (i == 9)
                    dar = indic[21];
                else if (i == 10)
                    dar = ardic[21];

                // Slot 22 for pyltx, another long text, placed right after the language names in
                // every table.
                if (i == 0)
                    pyltx = trdic[22];
                else if (i == 1)
                    pyltx = endic[22];
                else if (i == 2)
                    pyltx = frdic[22];
                else if (i == 3)
                    pyltx = dedic[22];
                else if (i == 4)
                    pyltx = itdic[22];
                else if (i == 5)
                    pyltx = esdic[22];
                else if (i == 6)
                    pyltx = ptdic[22];
                else if (i == 7)
                    pyltx = rudic[22];
                else if (i == 8)
                    pyltx = cndic[22];
                else if (i == 9)
                    pyltx = indic[22];
                else if (i == 10)
                    pyltx = ardic[22];

                // Slot 23 for lnk; i = 3 gives "Verknüpfung", i = 0 gives "Link".
                if (i == 0)
                    lnk = trdic[23];
                else if (i == 1)
                    lnk = endic[23];
                else if (i == 2)
                    lnk = frdic[23];
                else if (i == 3)
                    lnk = dedic[23];
                else if (i == 4)
                    lnk = itdic[23];
                else if (i == 5)
                    lnk = esdic[23];
                else if (i == 6)
                    lnk = ptdic[23];
                else if (i == 7)
                    lnk = rudic[23];
                else if (i == 8)
                    lnk = cndic[23];
                else if (i == 9)
                    lnk = indic[23];
                else if (i == 10)
                    lnk = ardic[23];

                // Slot 24 for brcode; i = 1 gives "Barcode number", i = 3 just "Barcode".
                if (i == 0)
                    brcode = trdic[24];
                else if (i == 1)
                    brcode = endic[24];
                else if (i == 2)
                    brcode = frdic[24];
                else if (i == 3)
                    brcode = dedic[24];
                else if (i == 4)
                    brcode = itdic[24];
                else if (i == 5)
                    brcode = esdic[24];
                else if (i == 6)
                    brcode = ptdic[24];
                else if (i == 7)
                    brcode = rudic[24];
                else if (i == 8)
                    brcode = cndic[24];
                else if (i == 9)
                    brcode = indic[24];
                else if (i == 10)
                    brcode = ardic[24];

                // Slots 25 to 28 hold the permission texts; slot 25 for izinbas gives "Erlaubnis
                // erforderlich" with i = 3.
                if (i == 0)
                    izinbas = trdic[25];
                else if (i == 1)
                    izinbas = endic[25];
                else if (i == 2)
                    izinbas = frdic[25];
                else if (i == 3)
                    izinbas = dedic[25];
                else if (i == 4)
                    izinbas = itdic[25];
                else if (i == 5)
                    izinbas = esdic[25];
                else if (i == 6)
                    izinbas = ptdic[25];
                else if (i == 7)
                    izinbas = rudic[25];
                else if (i == 8)
                    izinbas = cndic[25];
                else if (i == 9)
                    izinbas = indic[25];
                else if (i == 10)
                    izinbas = ardic[25];

                // Slot 26 for izinacik, the full sentence about camera permission.
                if (i == 0)
                    izinacik = trdic[26];
                else if (i == 1)
                    izinacik = endic[26];
                else if (i == 2)
                    izinacik = frdic[26];
                else if (i == 3)
                    izinacik = dedic[26];
                else if (i == 4)
                    izinacik = itdic[26];
                else if (i == 5)
                    izinacik = esdic[26];
                else if (i == 6)
                    izinacik = ptdic[26];
                else if (i == 7)
                    izinacik = rudic[26];
                else if (i == 8)
                    izinacik = cndic[26];
                else if (i == 9)
                    izinacik = indic[26];
                else if (i == 10)
                    izinacik = ardic[26];

                // Slot 27 for izinver; i = 2 gives "Subvention".
                if (i == 0)
                    izinver = trdic[27];
                else if (i == 1)
                    izinver = endic[27];
                else if (i == 2)
                    izinver = frdic[27];
                else if (i == 3)
                    izinver = dedic[27];
                else if (i == 4)
                    izinver = itdic[27];
                else if (i == 5)
                    izinver = esdic[27];
                else if (i == 6)
                    izinver = ptdic[27];
                else if (i == 7)
                    izinver = rudic[27];
                else if (i == 8)
                    izinver = cndic[27];
                else if (i == 9)
                    izinver = indic[27];
                else if (i == 10)
                    izinver = ardic[27];

                // Slot 28 for iptal; i = 4 gives "Annulla".
                if (i == 0)
                    iptal = trdic[28];
                else if (i == 1)
                    iptal = endic[28];
                else if (i == 2)
                    iptal = frdic[28];
                else if (i == 3)
                    iptal = dedic[28];
                else if (i == 4)
                    iptal = itdic[28];
                else if (i == 5)
                    iptal = esdic[28];
                else if (i == 6)
                    iptal = ptdic[28];
                else if (i == 7)
                    iptal = rudic[28];
                else if (i == 8)
                    iptal = cndic[28];
                else if (i == 9)
                    iptal = indic[28];
                else if (i == 10)
                    iptal = ardic[28];

                // Slot 29 for otofocon; i = 3 gives "Autofokus auf".
                if (i == 0)
                    otofocon = trdic[29];
                else if (i == 1)
                    otofocon = endic[29];
                else if (i == 2)
                    otofocon = frdic[29];
                else if (i == 3)
                    otofocon = dedic[29];
                else if (i == 4)
                    otofocon = itdic[29];
                else if (i == 5)
                    otofocon = esdic[29];
                else if (i == 6)
                    otofocon = ptdic[29];
                else if (i == 7)
                    otofocon = rudic[29];
                else if (i == 8)
                    otofocon = cndic[29];
                else if (i == 9)
                    otofocon = indic[29];
                else if (i == 10)
                    otofocon = ardic[29];

                // Slot 30 for otofocof; i = 5 gives "Enfoque automático apagado".
                if (i == 0)
                    otofocof = trdic[30];
                else if (i == 1)
                    otofocof = endic[30];
                else if (i == 2)
                    otofocof = frdic[30];
                else if (i == 3)
                    otofocof = dedic[30];
                else if (i == 4)
                    otofocof = itdic[30];
                else if (i == 5)
                    otofocof = esdic[30];
                else if (i == 6)
                    otofocof = ptdic[30];
                else if (i == 7)
                    otofocof = rudic[30];
                else if (i == 8)
                    otofocof = cndic[30];
                else if (i == 9)
                    otofocof = indic[30];
                else if (i == 10)
                    otofocof = ardic[30];


                // Slot 31 for otolnkon; i = 2 gives "Liens ouverts auto".
                if (i == 0)
                    otolnkon = trdic[31];
                else if (i == 1)
                    otolnkon = endic[31];
                else if (i == 2)
                    otolnkon = frdic[31];
                else if (i == 3)
                    otolnkon = dedic[31];
                else if (i == 4)
                    otolnkon = itdic[31];
                else if (i == 5)
                    otolnkon = esdic[31];
                else if (i == 6)
                    otolnkon = ptdic[31];
                else if (i == 7)
                    otolnkon = rudic[31];
                else if (i == 8)
                    otolnkon = cndic[31];
                else if (i == 9)
                    otolnkon = indic[31];
                else if (i == 10)
                    otolnkon = ardic[31];

                // Slot 32, the last chain, for otolnkof; i = 0 gives "Linkleri otomatik açma".
                if (i == 0)
                    otolnkof = trdic[32];
                else if (i == 1)
                    otolnkof = endic[32];
                else if (i == 2)
                    otolnkof = frdic[32];
                else if (i == 3)
                    otolnkof = dedic[32];
                else if (i == 4)
                    otolnkof = itdic[32];
                else if (i == 5)
                    otolnkof = esdic[32];
                else if (i == 6)
                    otolnkof = ptdic[32];
                else if (i == 7)
                    otolnkof = rudic[32];
                else if (i == 8)
                    otolnkof = cndic[32];
                else if (i == 9)
                    otolnkof = indic[32];
                else if (i == 10)
                    otolnkof = ardic[32];
            }
        }

        // Each put stores the reference a field holds now, so assigning a field directly later
        // does not change the map until the next DilEkle. A field never set is stored as a null
        // value, which HashMap accepts, so get returns null both for such keys and for unknown
        // ones.
        dictionary.put("otofocon", otofocon);
        dictionary.put("otofocof", otofocof);

        // The link toggle pair goes in under the field names, as every text does.
        dictionary.put("otolnkon", otolnkon);
        dictionary.put("otolnkof", otolnkof);

        // Keys spell the field names exactly, so getDil().get("lnk") and the field lnk give the
        // same text right after a call.
        dictionary.put("lnk", lnk);
        dictionary.put("brcode", brcode);

        // The order of these puts does not affect the result, since each key is written
        // independently.
        dictionary.put("blsonuc", blsonuc);
        dictionary.put("paylas", paylas);
        dictionary.put("tryac", tryac);
        dictionary.put("webac", webac);
        dictionary.put("mdil", mdil);
        dictionary.put("sesac", sesac);
        dictionary.put("seskap", seskap);
        dictionary.put("versi", versi);
        // dcn is stored here and again below with the same value; a HashMap keeps one entry per
        // key, so the second put only overwrites it with the same string.
        dictionary.put("dcn", dcn);
        dictionary.put("tvstx", tvstx);
        dictionary.put("tvsedn", tvsedn);
        dictionary.put("ayar", ayar);
        dictionary.put("dtr", dtr);
        dictionary.put("den", den);
        dictionary.put("dfr", dfr);
        dictionary.put("dde", dde);
        dictionary.put("dit", dit);
        dictionary.put("des", des);
        dictionary.put("dpt", dpt);
        dictionary.put("dru", dru);
        dictionary.put("din", din);
        dictionary.put("dar", dar);

        // pyltx is the only slot-22 text and is put once.
        dictionary.put("pyltx", pyltx);
        // "appdil" keeps the argument exactly as passed, e.g. "en_US" rather than the matched code
        // "en", and is stored even when no code matched.
        dictionary.put("appdil", language);
        // These eleven puts repeat the language-name keys from above with unchanged fields, so
        // they leave the map as it was; it ends with 34 entries, 33 texts plus appdil.
        dictionary.put("dtr", dtr);
        dictionary.put("den", den);
        dictionary.put("dfr", dfr);
        dictionary.put("dde", dde);
        dictionary.put("dit", dit);
        dictionary.put("dpt", dpt);
        dictionary.put("dru", dru);
        dictionary.put("dcn", dcn);
        dictionary.put("din", din);
        dictionary.put("dar", dar);
        dictionary.put("des", des);


        // The four permission texts, slots 25 to 28, close the refill; after this point the map
        // again holds every key.
        dictionary.put("izinbas", izinbas);
        dictionary.put("izinacik", izinacik);
        dictionary.put("izinver", izinver);
        dictionary.put("iptal", iptal);

    }

    /**
     * Returns the shared map itself, not a copy: it is empty before the first DilEkle, each later
     * DilEkle clears and refills this same object, and any put or remove by a caller changes what
     * every other caller sees until the next DilEkle.
     */
    public static HashMap<String, String> getDil() {
        return dictionary;
    }
}
