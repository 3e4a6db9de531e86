/*
 * Creates and seeds a local SQLite database of multiple-choice exam questions about Libras
 * legislation, and reads them back as a list of model objects. The first time the database is
 * opened, Android's helper calls onCreate. It builds the quiz_questions table and inserts eighteen
 * fixed questions through addQuestion, which writes through the db field that onCreate sets
 * beforehand. Raising the version sends control through onUpgrade, which drops the table and
 * rebuilds it with the same seed. getAllQuestions opens the database for reading, which triggers
 * that creation on first use, and maps every row into a Modelo01_Questoes.
 */
package midenia.online.libras.libras_questoes.libras_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

/**
 * Helper that owns the database file named below. Table creation, seeding and reading all go
 * through the shared db field, so the connection that field holds depends on which path last
 * assigned it.
 */
public class libras_Questoes_Gerais extends SQLiteOpenHelper {

    /**
     * Schema version passed to SQLiteOpenHelper. If it is raised above the version stored in an
     * existing file, onUpgrade runs on the next open and rebuilds the table, discarding its
     * current rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name of the database inside the app's private database directory. Changing it makes the
     * helper create a new, freshly seeded file and leave the old one unused.
     */
    private static final String DATABASE_NAME = "libras_QuestoesGerais";
    /**
     * Connection used by addQuestion and getAllQuestions. It is null until onCreate or
     * getAllQuestions assigns it, so addQuestion only works after onCreate has stored the
     * connection here.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory gives the default cursors. The database is not opened
     * here; that waits until the first getReadableDatabase or getWritableDatabase call.
     */
    public libras_Questoes_Gerais(Context context){
        super(context, DATABASE_NAME, null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must be set before Fill_Questions_Table runs, because addQuestion inserts
        // through this.db rather than the parameter. Skipping this line leaves db null on a first
        // launch, and the first insert throws.
        this.db = db;

        // Columns option1 to option5 hold the five answer texts and answer_nr holds the correct
        // option's position. The _id column is generated by SQLite and never read back by
        // getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABEL = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER)";

        // Runs inside the transaction the helper opens for onCreate. If this statement or a later
        // insert throws, that transaction is not committed.
        db.execSQL(SQL_CREATE_QUESTIONS_TABEL);
        // Seeds the new table, so a fresh install already has all eighteen questions without a
        // separate import step.
        Fill_Questions_Table();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent. Every row, including any
        // added outside the seed, is lost before onCreate recreates and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so the upgraded table has the same schema and seed as a fresh install.
        // This also resets the db field to the upgrade connection.
        onCreate(db);
    }

    /**
     * Builds each question and inserts it immediately, in order from questions01 to questions18.
     * On a freshly created table the AUTOINCREMENT ids therefore follow this order, starting at 1.
     */
    private void Fill_Questions_Table(){

        // The arguments run: exam source, question text, five option texts, then the correct
        // option number, matching the columns written by addQuestion. Here 3 selects option3, the
        // text starting with c).
        Modelo01_Questoes questions01 = new Modelo01_Questoes("FGV - Câmara Legislativa (DF) - Técnico em Tradução em Libras 2018",
                "A LIBRAS - Língua Brasileira de Sinais - é reconhecida como meio legal de comunicação e " +
                        "expressão, graças à Lei nº 10.436/02. Segundo essa Lei, assinale a opção que melhor define a LIBRAS.",
                "a) Meio legal de comunicação e expressão e outros recursos a ela associados.",
                "b) É uma forma de comunicação e expressão em que há um sistema linguístico e uma estrutura de transmissão de ideias e fatos.",
                "c) É uma forma de comunicação e expressão, constituída de sistema linguístico de natureza visual motora com estrutura gramatical própria, capaz de transmitir ideias e fatos de uma comunidade de pessoas surdas.",
                "d) É a forma de transmissão de ideias e fatos de uma comunidade surda brasileira, através da comunicação e expressão.",
                "e) É um sistema linguístico com estrutura gramatical própria somente para a comunidade surda brasileira.",
                3);
        // Each call writes one row at once. A question whose constructor arguments are out of
        // order would still insert, just with texts under the wrong columns.
        addQuestion(questions01);

        Modelo01_Questoes questions02 = new Modelo01_Questoes("IFF (RJ) - Tradutor e Intérprete de Libras 2018",
                "O reconhecimento legal que estabelece o português como segunda língua para os surdos, por meio do Decreto n.º 5.626/2005, implica",
                "a) a necessidade de inclusão da LIBRAS no currículo da educação básica.",
                "b) compreender a importância de inserir na sala de aula referenciais de culturas visuais.",
                "c) reconhecer a língua portuguesa como língua natural para os surdos.",
                "d) compreender que as metodologias de ensino para estudantes surdos são as mesmas dos estudantes ouvintes.",
                "e) entender que o ensino da língua portuguesa pode ser um instrumento de inferiorização dos surdos.",
                2);
        addQuestion(questions02);

        Modelo01_Questoes questions03 = new Modelo01_Questoes("FGV - Câmara Legislativa - Técnico em Tradução em Libras 2018",
                "Paulo conseguiu realizar sua matrícula em uma escola técnica, porém, ao iniciar as aulas, constatou a ausência de intérprete de Libras. " +
                        "Escreveu uma carta à direção da escola, solicitando o profissional, pois tem conhecimento de seus direitos. " +
                        "A direção respondeu que não poderá solicitar o profissional, pois ele deveria ter feito o pedido antes do início das aulas. " +
                        "Segundo o Decreto nº 5.626/05, sobre o acesso das pessoas surdas à educação, específico ao tradutor e intérprete de Libras, assinale a afirmativa correta.",
                "a) Na garantia do atendimento educacional especializado, as instituições federais de ensino devem prover as escolas com professor de Libras ou instrutor de Libras.",
                "b) As Instituições federais de ensino devem promover cursos de formação de professores para o ensino da língua portuguesa, como segunda língua para pessoas surdas.",
                "c) As instituições federais de ensino, para garantir o atendimento educacional especializado, devem prover as escolas com tradutor e intérprete de Libras-Língua Portuguesa.",
                "d) Para garantir o atendimento educacional especializado e o acesso previsto na lei, as instituições federais de ensino devem ofertar, obrigatoriamente, o ensino da Libras.",
                "e) As instituições federais de ensino devem prover as escolas com professor regente de classe com conhecimento acerca dos alunos surdos.",
                4);
        addQuestion(questions03);

        // Embedded \n sequences keep the roman-numeral statements on separate lines. They are
        // stored verbatim in the TEXT column, so whatever displays the question must render the
        // newlines.
        Modelo01_Questoes questions04 = new Modelo01_Questoes("FGV - Câmara Legislativa - Técnico em Tradução em Libras 2018",
                "Segundo o Decreto nº 5.626/05, caso não haja pessoas com titulação para tradução e interpretação em Libras-Língua Portuguesa, as instituições federais de ensino, após dez anos da publicação desse Decreto, poderão incluir em seus quadros profissionais que atendam determinados perfis. A respeito do perfil desses profissionais, analise as afirmativas a seguir.\n" +
                        "\n" +
                        "I. Profissional ouvinte, de nível médio, com competência e fluência em Libras, para realizar a interpretação das duas línguas, simultânea e consecutivamente, com aprovação do PROLIBRAS, para atuar no ensino fundamental.\n" +
                        "\n" +
                        "II. Profissional surdo, com competência para realizar a interpretação de duas línguas de sinais de outros países para Libras, para atuação em cursos e eventos.\n" +
                        "\n" +
                        "III. Profissional ouvinte de nível superior, com competência e fluência em Libras, para realizar a interpretação das duas línguas, simultânea e consecutivamente, com aprovação do PROLIBRAS, para atuar em instituições de ensino médio e educação superior.\n" +
                        "\n" +
                        "Está correto o que se afirma em",
                "a) II, somente.",
                "b) I e II, somente.",
                "c) I e III, somente.",
                "d) II e III, somente.",
                "e) I, II e III.",
                4);
        // Answer 4 points at option4, the d) text "II e III, somente." The seeded answer numbers
        // range from 1 to 5, one per option column.
        addQuestion(questions04);

        // This question is seeded with answer 1, the a) option. Its fifth option is a dashed line,
        // and option5 is still written, so every row fills all five option columns.
        Modelo01_Questoes questions05 = new Modelo01_Questoes("IF (SP) - Português/Libras 2018",
                "Aprender a língua brasileira de sinais há muito tem sido discutido por teóricos e professores surdos e ouvintes. " +
                        "Muito se fala do contato direto e frequente com usuários fluentes para aprender a língua. " +
                        "Gesser (in: GESSER, A. O ouvinte e a surdez: sobre ensinar e aprender a Libras. 1ª ed. São Paulo: Parábola Editorial, 2012.) " +
                        "apresenta dentro de sua obra as Crenças sobre aprender a Libras citando, por exemplo, a urgência em se comunicar e a carência " +
                        "de escolas para aprender a língua de sinais. Considerando a língua de sinais enquanto disciplina curricular, " +
                        "o artigo 3, do capítulo 2 do Decreto Federal nº 5.626/05 determina que esta disciplina seja inserida nos cursos " +
                        "de graduação como obrigatória em alguns cursos e optativa em outros. O artigo 9, parágrafo único, " +
                        "define quais cursos devem iniciar a inclusão da Libras como disciplina curricular.\n" +
                        "\n" +
                        "Assinale a resposta CORRETA.",
                "a) Educação Especial, Fonoaudiologia, Pedagogia e Letras.",
                "b) Educação Especial, Fonoaudiologia, Pedagogia e Medicina.",
                "c) Fonoaudiologia, Pedagogia, Medicina e Direito.",
                "d) Fonoaudiologia, Pedagogia, Letras e Direito.",
                "e) ----------.",
                1);
        addQuestion(questions05);

        Modelo01_Questoes questions06 = new Modelo01_Questoes("CESPE - IFF (RJ) - Tradutor e Intérprete de Libras 2018",
                "O Decreto n.º 5.626/2005 estabelece a inclusão da Língua Brasileira de Sinais (LIBRAS) como disciplina curricular, a qual deve ser",
                "a) obrigatória na educação infantil nas escolas inclusivas e nas escolas bilíngues.",
                "b) obrigatória nos cursos de licenciatura, nas diferentes áreas do conhecimento, nos cursos de formação de professores para o exercício do magistério e nos cursos de fonoaudiologia.",
                "c) obrigatória em todos os cursos de bacharelado e no curso normal de nível médio.",
                "d) optativa nos cursos de formação de professores para o exercício do magistério, em nível médio e superior, e nos cursos de fonoaudiologia.",
                "e) obrigatória nos anos iniciais do ensino fundamental e na educação infantil nas escolas inclusivas e nas escolas bilíngues.",
                2);
        addQuestion(questions06);

        Modelo01_Questoes questions07 = new Modelo01_Questoes("IFF (RJ) - Tradutor e Intérprete de Libras 2018",
                "Conforme o Decreto n.º 5.626/2005, deficiência auditiva é",
                "a) a perda unilateral, parcial ou total, de quarenta e um decibéis ou mais, aferida por audiograma nas frequências de 500 Hz, 1.000 Hz, 2.000 Hz e 3.000 Hz.",
                "b) a perda bilateral, parcial ou total, de quarenta e dois decibéis ou mais, aferida por audiograma nas frequências de 500 Hz, 1.000 Hz, 2.000 Hz e 3.000 Hz.",
                "c) a perda bilateral, de quarenta decibéis ou mais, aferida por audiograma nas frequências de 500 Hz, 1.000 Hz, 2.000 Hz e 3.000 Hz.",
                "d) a perda unilateral, parcial ou total, de quarenta e um decibéis ou mais, aferida por audiograma nas frequências de 50 Hz, 100 Hz, 200 Hz e 3.000 Hz.",
                "e) a perda bilateral, parcial ou total, de quarenta e um decibéis ou mais, aferida por audiograma nas frequências de 500 Hz, 1.000 Hz, 2.000 Hz e 3.000 Hz.",
                5);
        // Uses answer 5, the highest value in the seed, which points at option5, the e) text.
        // Values start at 1, not 0, because option1 corresponds to 1.
        addQuestion(questions07);

        Modelo01_Questoes questions08 = new Modelo01_Questoes("FUNDATEC - UERGS - Tradutor de Libras 2019",
                "A Lei nº 10.436/2002 produziu uma ressignificação na educação dos sujeitos surdos. Ela também é conhecida como:" ,
                "a) Estatuto da Criança e do Adolescente.",
                "b) Lei da Libras.",
                "c) Lei da Inclusão.",
                "d) Declaração de Salamanca.",
                "e) Lei da Acessibilidade.",
                2);
        addQuestion(questions08);

        Modelo01_Questoes questions09 = new Modelo01_Questoes("IADES - Assembléia Legislativa (GO) - Tradutor de Libras 2019",
                "De acordo com a Lei n.º 12.319/2010, compete ao tradutor e intérprete de LIBRAS realizar a interpretação" ,
                "a) consecutiva somente da LIBRAS.",
                "b) consecutiva somente da língua inglesa.",
                "c) simultânea somente da língua portuguesa.",
                "d) consecutiva da língua portuguesa, da LIBRAS e da língua inglesa.",
                "e) consecutiva e simultânea da língua portuguesa e da LIBRAS.",
                5);
        addQuestion(questions09);

        Modelo01_Questoes questions10 = new Modelo01_Questoes("CESPE - IFF (RJ) - Tradutor Intérprete de Libras 2019",
                "Segundo a Lei n.º 12.319/2010, o intérprete deve exercer sua profissão com rigor técnico, zelando pelos valores éticos a ela inerentes, pelo respeito à pessoa humana e à cultura do surdo e, em especial, pelo(a)" ,
                "a) conhecimento das especificidades do mundo ouvinte.",
                "b) atuação livre na orientação de credo religioso e aconselhamento sexual.",
                "c) honestidade e discrição, protegendo o direito de sigilo da informação recebida.",
                "d) tradução resumida do conteúdo quando o tema não for de área de domínio do intérprete.",
                "e) síntese do que está sendo traduzido quando a fala do enunciador for muito rápida.",
                3);
        addQuestion(questions10);

        // Like question 5, this one fills option5 with a dashed line. Its answer 2 points at
        // option2, "I, II, III e IV."
        Modelo01_Questoes questions11 = new Modelo01_Questoes("UFERSA) - Tradutor e Intérprete de Libras 2019",
                "De acordo com a Lei 12.319/2010, são atribuições do intérprete, no exercício de suas competências, efetuar comunicação entre\n" +
                        "\n" +
                        "I. surdos e ouvintes;\n" +
                        "II. surdos e surdos;\n" +
                        "III. surdos e surdos-cegos;\n" +
                        "IV. surdos-cegos e ouvintes.\n" +
                        "\n" +
                        "Dos itens elencados acima, estão em acordo com a legislação em questão os presentes em:" ,
                "a) I, III e IV.",
                "b) I, II, III e IV.",
                "c) II, III e IV.",
                "d) I, II e III.",
                "e) ----------.",
                2);
        addQuestion(questions11);

        Modelo01_Questoes questions12 = new Modelo01_Questoes("IADES - Assembléia Legislativa (GO) - Tradutor de Libras 2019",
                "O artigo 6º da Lei no 12.319/2010 dispõe quanto às atribuições do tradutor e intérprete, no exercício das respectivas competências. Uma das atribuições previstas nessa lei é" ,
                "a) interpretar, em Libras \u0096 língua portuguesa, somente as atividades didático-pedagógicas desenvolvidas nas instituições de ensino.",
                "b) atuar no apoio à acessibilidade aos serviços e às atividades-fim das instituições de ensino e repartições públicas.",
                "c) estimular e incentivar os surdos a lutarem pelos respectivos direitos.",
                "d) realizar a comunicação apenas entre surdos e surdos, ou surdos e ouvintes, por meio da Libras para a língua oral e vice-versa.",
                "e) prestar serviço gratuito em órgãos administrativos ou policiais.",
                2);
        addQuestion(questions12);

        Modelo01_Questoes questions13 = new Modelo01_Questoes("IADES - Assembléia Legislativa (GO) - Tradutor de Libras 2019",
                "Em 2006, foi criado o Prolibras, que é o Exame Nacional de proficiência em tradução e interpretação de Libras-Língua Portuguesa, e teve a função de habilitar profissionais para atuar como tradutores e intérpretes de Libras. Já em 2010, o artigo 5o da Lei n o 12.319/2010 estabeleceu que \u0093até o dia 22 de dezembro de 2015, a União, diretamente ou por intermédio de credenciadas, promoverá, anualmente, exame nacional de proficiência em Tradução e Interpretação de Libras-Língua Portuguesa\u0094. É correto afirmar que o fim do Prolibras" ,
                "a) representou um retrocesso para os TILS, pois permitiu que pessoas sem proficiência pudessem ser contratadas como tradutores intérpretes em escolas, como estabelece a Lei no 12.319/2010.",
                "b) estabeleceu como único percurso formativo para um profissional tradutor intérprete de Libras o disposto no artigo 4º da Lei nº 12.319/2010.",
                "c) estabeleceu, em conjunto com a Lei n o 12.319/2010, que a escolaridade mínima para o TILS seria nível superior.",
                "d) desobrigou os TILS que não possuem o certificado de proficiência a \u0093prestar seus serviços em depoimentos em juízo, em órgãos administrativos ou policiais\u0094, conforme estabelece a Lei no 12.319/2010, no respectivo artigo 6º, V.",
                "e) impediu a criação do Conselho Federal e dos Conselhos Regionais que iriam cuidar da aplicação da regulamentação da profissão.",
                2);
        addQuestion(questions13);

        Modelo01_Questoes questions14 = new Modelo01_Questoes("CESPE - IFF (RJ) - Tradutor Intérprete de Libras 2019",
                "São profissionais que atuam, nas instituições de ensino superior, em pesquisas voltadas à língua de sinais ou à educação de surdos; ou na tradução e interpretação da LIBRAS:\n" +
                        "\n" +
                        "I linguistas;\n" +
                        "\n" +
                        "II docentes surdos;\n" +
                        "\n" +
                        "III professores bilíngues;\n" +
                        "\n" +
                        "IV tradutores e intérpretes de LIBRAS.\n" +
                        "\n" +
                        "Desses profissionais, os que devem compor a banca examinadora de um Exame de Proficiência em Tradução e Interpretação de LIBRAS \u0096 Língua Portuguesa, conforme a Lei n.º 12.319/2010, são" ,
                "a) I e IV apenas.",
                "b) I, II e III apenas.",
                "c) I, II e IV apenas.",
                "d) I, III e IV apenas.",
                "e) todos os citados.",
                3);
        addQuestion(questions14);

        Modelo01_Questoes questions15 = new Modelo01_Questoes("IADES - Assembléia Legislativa (GO) - Tradutor de Libras 2019",
                "Quanto à formação profissional do tradutor e intérprete de Libras, é correto afirmar que" ,
                "a) pode ser realizada em nível médio, em cursos rápidos e oficinas de Libras.",
                "b) os filhos de pais surdos já são interpretes de Libras e, por isso, não necessitam de uma qualificação específica.",
                "c) pode ser realizada em cursos de formação continuada promovida por instituições de ensino superior e instituições credenciadas por Secretarias de Educação.",
                "d) pode ser realizada por organizações da sociedade civil que representem a comunidade surda, mas todos os profissionais devem ter certificação internacional.",
                "e) a União, ou instituições credenciadas, promoverá semestralmente o exame nacional de proficiência.",
                3);
        addQuestion(questions15);

        Modelo01_Questoes questions16 = new Modelo01_Questoes("CESPE - IFF (RJ) - Tradutor Intérprete de Libras 2019",
                "O art. 4.º da Lei n.º 12.319/2010, estabelece que a formação profissional do tradutor e intérprete de LIBRAS \u0096 Língua Portuguesa, em nível médio, deve ser realizada por meio de" ,
                "a) cursos básicos de libras oferecidos por instituições credenciadas em todo o país.",
                "b) cursos de extensão oferecidos pelos órgãos públicos de qualquer estado do país.",
                "c) cursos de formação continuada promovidos exclusivamente por instituições de ensino superior.",
                "d) cursos de formação inicial promovidos por instituições credenciadas por secretarias de educação.",
                "e) organizações da sociedade civil representativas da comunidade surda, com o certificado convalidado.",
                3);
        addQuestion(questions16);

        Modelo01_Questoes questions17 = new Modelo01_Questoes("IADES - Assembléia Legislativa (GO) - Tradutor de Libras 2019",
                "De acordo com as disposições da Lei n.º 12.319/2010 e da Lei n.º 13.146/2015, a formação profissional de tradutores e intérpretes de língua de sinais (TILS), em nível médio, deve ser realizada por meio de\n" +
                        "\n" +
                        "I cursos de educação profissional reconhecidos pelo sistema que os credenciou;\n" +
                        "\n" +
                        "II comprovação de que o profissional é filho de surdos;\n" +
                        "\n" +
                        "III cursos de extensão universitária;\n" +
                        "\n" +
                        "IV cursos de formação continuada promovidos por instituições de ensino superior e instituições credenciadas por secretarias de educação;\n" +
                        "\n" +
                        "V curso de nível superior, com habilitação, prioritariamente, em tradução e interpretação em LIBRAS.\n" +
                        "\n" +
                        "Estão certos apenas os itens" ,
                "a) I, II e V.",
                "b) I, III e IV.",
                "c) I, IV e V.",
                "d) II, III e IV.",
                "e) II, III e V.",
                2);
        addQuestion(questions17);

        Modelo01_Questoes questions18 = new Modelo01_Questoes("IFF (RJ) - Tradutor e Intérprete de Libras 2018",
                "A legislação para a educação de surdos é instrumento de concretização da garantia de direitos a educação bilíngue dos surdos. " +
                        "Considerando a Política Nacional de Educação Inclusiva, o Decreto n.º 5.626/2005 e a Lei n.º 12.319/2010, julgue os itens a seguir.\n" +
                        "\n" +
                        "I Devido à diferença linguística, é recomendável que o aluno surdo esteja com outros surdos em turmas comuns na escola regular.\n" +
                        "\n" +
                        "II O intérprete deve exercer sua profissão com rigor técnico, zelando pelos valores éticos a ela inerentes, pelo respeito à pessoa humana e à cultura do surdo.\n" +
                        "\n" +
                        "III São denominadas escolas ou classes de educação bilíngue aquelas em que a LIBRAS e a língua portuguesa oral são línguas de instrução utilizadas no desenvolvimento de todo o processo educativo.\n" +
                        "\n" +
                        "Assinale a opção correta.",
                "a) Apenas o item I está certo.",
                "b) Apenas o item II está certo.",
                "c) Apenas o item III está certo.",
                "d) Apenas os itens I e II estão certos.",
                "e) Todos os itens estão certos.",
                4);
        // Last seed row. A question added after this call will only reach existing installs if the
        // version is raised, because onCreate does not run again for a file that already exists.
        addQuestion(questions18);

    }

    /**
     * Copies the model's eight fields into one row of quiz_questions. It relies on the db field
     * holding an open, writable connection, which only onCreate provides before this method is
     * called.
     */
    private void addQuestion(Modelo01_Questoes questoes01){
        // Keys must match the column names in the CREATE TABLE statement exactly. Otherwise the
        // insert fails for an unknown column.
        ContentValues cv = new ContentValues();
        cv.put("banca", questoes01.getBanca());
        cv.put("question", questoes01.getQuestion());
        cv.put("option1", questoes01.getOption1());
        cv.put("option2", questoes01.getOption2());
        cv.put("option3", questoes01.getOption3());
        cv.put("option4", questoes01.getOption4());
        cv.put("option5", questoes01.getOption5());
        // Stored as an INTEGER and read back with getInt in getAllQuestions, so the 1-to-5
        // numbering survives the round trip.
        cv.put("answer_nr", questoes01.getAnswerNr());
        // SQLiteDatabase.insert reports errors by returning -1 instead of throwing. The return
        // value is not checked here, so a failed row would leave the seed short without any
        // signal.
        db.insert("quiz_questions", null,cv);
    }

    /**
     * Returns every stored question as a new list, one model per row. An empty table yields an
     * empty list, not null.
     */
    public List<Modelo01_Questoes> getAllQuestions(){
        List<Modelo01_Questoes> questionsList = new ArrayList<>();
        // On the first call this creates the file and runs onCreate before returning. Assigning
        // the field here also replaces the connection any earlier code left in db.
        db = getReadableDatabase();

        // Without an ORDER BY clause, rows come back in whatever order SQLite returns them. SELECT
        // * includes _id, which is fetched but not copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the do-while. Without this
        // check, the loop body would read from a cursor that has no current row.
        if (c.moveToFirst()){
            do {
                // A fresh model per row keeps each list entry independent. Reusing one instance
                // would make every entry show the last row's values.
                Modelo01_Questoes questoes01 = new Modelo01_Questoes();
                // getColumnIndex gives the position for a name, or -1 if no such column exists.
                // These names match the schema, so each lookup finds its column on every row.
                questoes01.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes01.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes01.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes01.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes01.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes01.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes01.setOption5(c.getString(c.getColumnIndex("option5")));
                // Stores the correct option's position exactly as seeded. For example, questions07
                // comes back with 5, pointing at option5.
                questoes01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionsList.add(questoes01);
            }while (c.moveToNext());
        }
        // Closing the cursor frees its window once the list is built. The database connection in
        // db stays open and remains shared with later calls.
        c.close();
        // The list holds detached model objects, so callers can use them after the cursor is
        // closed.
        return questionsList;
    }
}
