/*
 * Stores a fixed set of nine multiple-choice exam questions about Lei n.º 13.146/2015 in a local
 * SQLite table and reads them back as a list of question objects. The helper creates the
 * quiz_questions table and fills it the first time the database is opened. After that,
 * getAllQuestions copies every row into a new Modelo01_Questoes. Creation and seeding share the db
 * field: onCreate must store its database handle there before fillQuestionsTable calls
 * addQuestion, which writes through that field. A version change drops the table and repeats the
 * whole creation and seeding.
 */
package midenia.online.lbi.lbi_questoes.lbi_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

/**
 * Each question row holds the exam source ("banca"), the statement, five option texts and a
 * 1-based answer number that points at one of option1 to option5.
 */
public class lbi_Questoes_Titulo_02_C04 extends SQLiteOpenHelper {

    // Database Name
    private static final String DATABASE_NAME = "lbi_Questoes_Titulo_02_C04";
    // database version
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by the methods below. During onCreate it is the database being created, and after
     * getAllQuestions runs it is the readable database returned by the helper.
     */
    private SQLiteDatabase db;

    /* Constructor */
    public lbi_Questoes_Titulo_02_C04(Context context) {
        // No cursor factory is passed, so default cursors are used. The file name equals
        // DATABASE_NAME, and DATABASE_VERSION decides when onUpgrade runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /* This is where we need to write create table statements. This is called when database is created. */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be set before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter. Without it the first insert would run on a null
        // reference.
        this.db = db;

        // answer_nr is stored as an integer from 1 to 5. A value of 3 selects option3, whose text
        // in these rows starts with "c)".
        final String SQL_CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER" + ")";

        // The table has to exist before the seeding step, or each insert below would fail on the
        // missing table.
        db.execSQL(SQL_CREATE_TABLE);
        // Runs inside onCreate, which SQLiteOpenHelper calls only when the database file does not
        // exist yet. The nine rows are therefore written once per fresh database, not on every
        // open.
        fillQuestionsTable();
    }

    /* if database upgrade, drop table and recreate */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first keeps the following onCreate from failing on an existing table, and stops
        // the seed rows being added a second time on top of the old ones.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreates and reseeds, so any rows added to the table some other way are lost on an
        // upgrade. Raising DATABASE_VERSION is how an installed copy picks up edited questions.
        onCreate(db); // create table again.
    }

    /**
     * Builds each question in memory and inserts it right away. With AUTOINCREMENT the rows get
     * _id values 1 to 9 in the order they are added here.
     */
    private void fillQuestionsTable() {

        // Arguments go banca, question, option1 to option5, then the answer number. The trailing
        // letter comment matches that number, 3 being the third option.
        Modelo01_Questoes q1 = new Modelo01_Questoes(
                "CESPE - TRT (CE) - Conhecimentos Básicos 2017",
                "De acordo com a Lei n.º 13.146/2015, dois indivíduos que pretendam atuar como tradutores e intérpretes da LIBRAS na educação básica e em cursos de graduação e pós-graduação deverão possuir, no mínimo,",
                "a) nível superior, com habilitação exclusivamente em tradução e interpretação da LIBRAS para atuar em todas as áreas.",
                "b) ensino médio completo e certificação de proficiência na LIBRAS para atuar na graduação.",
                "c) ensino médio completo e certificação de proficiência na LIBRAS para atuar na educação básica.",
                "d) nível superior, com habilitação prioritariamente em tradução e interpretação da LIBRAS para atuar na educação básica.",
                "e) -----------",
                3); // = C

        // Inserted before q2 is built, so each row is in the table as soon as its object is
        // complete.
        addQuestion(q1);

        // The question text may hold line breaks; "\n" + "\n" leaves a blank line between the
        // numbered statements when the text is shown.
        Modelo01_Questoes q2 = new Modelo01_Questoes(
                "FCC - TST - Analista Judiciário 2017",
                "Considere:\n" +
                        "\n" +
                        "I. Disponibilização de formulário de inscrição de exames com campos específicos para que o candidato com deficiência informe os recursos de acessibilidade e de tecnologia assistiva necessários para sua participação.\n" +
                        "\n" +
                        "II. Dilação de tempo, conforme demanda apresentada pelo candidato com deficiência, tanto na realização de exame para seleção quanto nas atividades acadêmicas, independentemente de prévia solicitação, sendo necessária, no entanto, a comprovação da necessidade.\n" +
                        "\n" +
                        "III. Adoção de critérios de avaliação das provas escritas, discursivas ou de redação que considerem a singularidade linguística da pessoa com deficiência, no domínio da modalidade escrita da língua portuguesa.\n" +
                        "\n" +
                        "Nos termos da Lei n° 13.146/2015, nos processos seletivos para ingresso e permanência nos cursos oferecidos pelas instituições de ensino superior e de educação profissional e tecnológica, públicas e privadas, devem ser adotadas, dentre outras, as medidas corretas descritas em",
                "a) II, apenas.",
                "b) I, II e III.",
                "c) I e III, apenas.",
                "d) I, apenas.",
                "e) II e III, apenas.",
                3); // = C

        addQuestion(q2);

        // Answer 4 points at option4, the text that begins with "d)".
        Modelo01_Questoes q3 = new Modelo01_Questoes(
                "FCC - TRT - 15ª Região (SP) - Técnico Judiciário 2018",
                "Claudiomir é proprietário de uma escola particular de ensino médio. De acordo com a Lei no 13.146/2015, a instituição de Claudiomir, deve assegurar, criar, desenvolver, implementar, incentivar, acompanhar e avaliar,",
                "a) facultativamente, a adoção de medidas de apoio que favoreçam o desenvolvimento dos aspectos linguísticos, culturais, vocacionais e profissionais, levando-se em conta o talento, a criatividade, as habilidades e os interesses do estudante com deficiência.",
                "b) obrigatoriamente, a oferta de educação bilíngue, em Libras como primeira língua e na modalidade escrita da língua portuguesa como segunda língua, em escolas e classes bilíngues e em escolas inclusivas.",
                "c) obrigatoriamente, as pesquisas voltadas para o desenvolvimento de novos métodos e técnicas pedagógicas, de materiais didáticos, de equipamentos e de recursos de tecnologia assistiva.",
                "d) obrigatoriamente, a formação e disponibilização de professores para o atendimento educacional especializado, de tradutores e intérpretes da Libras, de guias intérpretes e de profissionais de apoio.",
                "e) facultativamente, a oferta de ensino da Libras, do Sistema Braille e de uso de recursos de tecnologia assistiva, de forma a ampliar habilidades funcionais dos estudantes, promovendo sua autonomia e participação.",
                4); // = D

        addQuestion(q3);

        Modelo01_Questoes q4 = new Modelo01_Questoes(
                "FCC - TST - Analista Judiciário 2017",
                "Conforme preceitua a Lei n° 13.146/2015, especificamente no que se refere ao direito à educação da pessoa com deficiência, incumbe ao poder público assegurar, criar, desenvolver, implementar, incentivar, acompanhar e avaliar, dentre outros, a oferta de educação",
                "a) monolíngue, em Libras, em escolas e classes monolíngues e em escolas inclusivas.",
                "b) bilíngue, em Libras como primeira língua e na modalidade escrita da língua portuguesa como segunda língua, em escolas e classes bilíngues e em escolas inclusivas.",
                "c) bilíngue, na modalidade escrita da língua portuguesa como primeira língua e em Libras como segunda língua, em escolas e classes bilíngues e em escolas inclusivas.",
                "d) bilíngue, em Libras como primeira língua e na modalidade oral da língua portuguesa como segunda língua, em escolas e classes bilíngues e em escolas inclusivas.",
                "e) bilíngue, na modalidade oral da língua portuguesa como primeira língua e em Libras como segunda língua, em escolas e classes bilíngues e em escolas inclusivas.",
                2); // = B

        addQuestion(q4);

        Modelo01_Questoes q5 = new Modelo01_Questoes(
                "FCC - TRT (RN) - Técnico Judiciário 2017",
                "Considere:\n" +
                        "\n" +
                        "I. Oferta de educação bilíngue, em Libras como primeira língua e na modalidade escrita da língua portuguesa como segunda língua, em escolas e classes bilíngues e em escolas inclusivas.\n" +
                        "\n" +
                        "II. Pesquisas voltadas para o desenvolvimento de novos métodos e técnicas pedagógicas, de materiais didáticos, de equipamentos e de recursos de tecnologia assistiva.\n" +
                        "\n" +
                        "III. Planejamento de estudo de caso, de elaboração de plano de atendimento educacional especializado, de organização de recursos e serviços de acessibilidade e de disponibilização e usabilidade pedagógica de recursos de tecnologia assistiva.\n" +
                        "\n" +
                        "IV. Articulação intersetorial na implementação de políticas públicas.\n" +
                        "\n" +
                        "Nos termos da Lei n° 13.146/2015, às instituições privadas, de qualquer nível e modalidade de ensino, aplica-se, obrigatoriamente, o descrito em",
                "a) I, II, III e IV.",
                "b) III e IV, apenas.",
                "c) I e II, apenas.",
                "d) I e III, apenas.",
                "e) II e IV, apenas.",
                2); // = B

        addQuestion(q5);

        // Same layout as q2: the statements are numbered 1 to 4 inside the question text, and
        // answer 3 is the "c)" option stating that only 2 and 3 are true.
        Modelo01_Questoes q6 = new Modelo01_Questoes(
                "NC-UFPR - Prefeitura de Curitiba (PR) - Professor 2019",
                "No ano de 2015, foi promulgada a Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência), “destinada a assegurar e a promover, em condições de igualdade, o exercício dos direitos e das liberdades fundamentais por pessoa com deficiência, visando à sua inclusão social e cidadania” (BRASIL, 2015). Com base nessa legislação específica, considere as seguintes afirmativas:\n" +
                        "\n" +
                        "1. A educação constitui direito da pessoa com deficiência, assegurado no sistema educacional inclusivo em todos os níveis de aprendizado até que a pessoa atinja a idade adulta.\n" +
                        "\n" +
                        "2. É dever do Estado, da família, da comunidade escolar e da sociedade assegurar educação de qualidade à pessoa com deficiência, opondo-se a toda forma de discriminação.\n" +
                        "\n" +
                        "3. O Estado deve garantir condições de acesso, permanência, participação e aprendizagem, por meio da oferta de serviços e de recursos de acessibilidade que eliminem as barreiras e promovam a inclusão plena.\n" +
                        "\n" +
                        "4. A oferta de educação bilíngue, em Libras como primeira língua, e na modalidade escrita da língua portuguesa como segunda língua, em escolas e classes bilíngues e em escolas inclusivas, é opcional aos sistemas de ensino.\n" +
                        "\n" +
                        "Assinale a alternativa correta.",
                "a) Somente a afirmativa 3 é verdadeira.",
                "b) Somente as afirmativas 1 e 4 são verdadeiras.",
                "c) Somente as afirmativas 2 e 3 são verdadeiras.",
                "d) Somente as afirmativas 1, 2 e 4 são verdadeiras.",
                "e) As afirmativas 1, 2, 3 e 4 são verdadeiras.",
                3); // = C

        addQuestion(q6);

        Modelo01_Questoes q7 = new Modelo01_Questoes(
                "COPERVE - UFSC - Pedagogo 2018",
                "Assinale a alternativa que completa corretamente a lacuna da frase abaixo.\n" +
                        "\n" +
                        "A Lei nº 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência) indica que a educação constitui direito da pessoa com deficiência, assegurados ___________ em todos os níveis e aprendizado ao longo de toda a vida, de forma a alcançar o máximo desenvolvimento possível de seus talentos e habilidades físicas, sensoriais, intelectuais e sociais, segundo suas características, interesses e necessidades de aprendizagem.",
                "a) aulas de reforço escolar",
                "b) escolas especializadas",
                "c) classes especiais",
                "d) segundo professor",
                "e) sistema educacional inclusivo",
                5); // = E

        addQuestion(q7);

        Modelo01_Questoes q8 = new Modelo01_Questoes(
                "FCC - TST - Analista Judiciário 2017",
                "Conforme preceitua a Lei n° 13.146/2015, deve-se assegurar educação de qualidade à pessoa com deficiência, colocando-a a salvo de toda forma de violência, negligência e discriminação. Trata-se de dever do Estado,",
                "a) apenas.",
                "b) da família, da comunidade escolar e da sociedade.",
                "c) da família e da sociedade, apenas.",
                "d) da família e da comunidade escolar, apenas.",
                "e) da sociedade e da comunidade escolar, apenas.",
                2); // = B

        addQuestion(q8);

        // The answer number 2 refers to option2, the text starting with "b)".
        Modelo01_Questoes q9 = new Modelo01_Questoes(
                "FCC - TRT - 14ª Região (RO e AC) - Analista Judiciário 2018",
                "Claudio é pessoa com deficiência e pretende participar de processo seletivo para ingresso em curso oferecido por instituição de ensino superior. Nos termos da Lei no 13.146/2015, a instituição deverá disponibilizar recursos de acessibilidade e de tecnologia assistiva adequados,",
                "a) independentemente de prévia solicitação, e escolhidos pela própria instituição, que avaliará caso a caso de acordo com a necessidade dos candidatos.",
                "b) previamente solicitados e escolhidos por Claudio.",
                "c) previamente solicitados por Claudio, tendo em vista a necessidade de cada candidato portador de deficiência, mas escolhidos pela própria instituição.",
                "d) independentemente de prévia solicitação, mas escolhidos por Claudio, no dia da realização do processo seletivo.",
                "e) os quais independem de solicitação, bem como de qualquer escolha, vez que são disponibilizados de forma igualitária a todas as pessoas com deficiência.",
                2);

        addQuestion(q9);

    }

    /**
     * Maps each getter of the question object to the column with the same meaning. The keys given
     * to cv.put must match the column names in SQL_CREATE_TABLE, or the insert fails for that row.
     */
    private void addQuestion(Modelo01_Questoes questoes) {

        // Initialize contentValues to be able
        // to send question data across.
        ContentValues cv = new ContentValues();

        // The "_id" key is not put, so SQLite assigns the next AUTOINCREMENT value for each row.
        cv.put("banca", questoes.getBanca());
        cv.put("question", questoes.getQuestion());
        cv.put("option1", questoes.getOption1());
        cv.put("option2", questoes.getOption2());
        cv.put("option3", questoes.getOption3());
        cv.put("option4", questoes.getOption4());
        cv.put("option5", questoes.getOption5());
        // Stored in an INTEGER column; getAllQuestions reads it back with getInt.
        cv.put("answer_nr", questoes.getAnswerNr());

        // Writes through the db field, so this method works only while that field holds an open,
        // writable database, as it does when called from onCreate. The null second argument is the
        // nullColumnHack, which is not needed here because cv always carries eight values.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Returns a new list on each call, with one object per table row. The list is empty, not null,
     * when the table has no rows.
     */
    public List<Modelo01_Questoes> getAllQuestions(){

        List<Modelo01_Questoes> questoesList = new ArrayList<>();

        // On a new install, the first open creates the file and runs onCreate, so the table is
        // seeded before the query below runs. This call also replaces the handle stored in the db
        // field.
        db = getReadableDatabase();

        // Reads all columns, including _id, which is not copied into the result objects.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // move cursor back to the top, move to first entry.
        if (c.moveToFirst()) {

            // Reached only when moveToFirst found a row, so the body always has a current row.
            // moveToNext returns false after the last row and ends the loop.
            do {

                // Each row needs a new object; reusing one would fill the list with references to
                // a single object holding the last row.
                Modelo01_Questoes questoes = new Modelo01_Questoes();

                // Column positions are looked up by name, so the mapping does not depend on the
                // column order that SELECT * returns.
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, matching the INTEGER column, so the 1-to-5 answer number comes
                // back unchanged.
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questoesList.add(questoes);

            } while (c.moveToNext());

        }

        // Closed only after the loop, so all rows are copied before the cursor's resources are
        // freed. The returned objects hold their own values and do not need the cursor.
        c.close();
        return questoesList;

    }
}
