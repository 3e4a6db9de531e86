/*
 * Stores a fixed bank of five multiple-choice questions in its own SQLite database and returns
 * them as model objects. On the first open, the Android helper base class calls onCreate, which
 * creates the quiz_questions table and then calls fillQuestionsTable. fillQuestionsTable builds
 * each question and passes it to addQuestion, which inserts one row. getAllQuestions later reads
 * every row back into a list. The db field links these steps: onCreate must set it before the
 * inserts run, and getAllQuestions overwrites it with the readable handle.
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

public class lbi_Questoes_Titulo_02_C09 extends SQLiteOpenHelper {
    /**
     * Each helper class uses its own file name, so this bank is kept apart from other helpers that
     * define a table with the same name.
     */
    private static final String DATABASE_NAME = "lbi_Questoes_Titulo_02_C09";
    /**
     * Only a change to this number makes the helper call onUpgrade on devices that already have
     * the file.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lbi_Questoes_Titulo_02_C09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field, not through the parameter, so the field must be
        // set before filling. On first open, getAllQuestions has not yet assigned db, so without
        // this line the inserts would use a null field.
        this.db = db;

        // The column names here must match the keys used by the put calls in addQuestion and the
        // names read back in getAllQuestions. Apart from the generated _id, answer_nr is the only
        // integer column.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                 "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                 "banca TEXT, " +
                 "question TEXT, " +
                 "option1 TEXT, " +
                 "option2 TEXT, " +
                 "option3 TEXT, " +
                 "option4 TEXT, " +
                 "option5 TEXT, " +
                 "answer_nr INTEGER" +
                        ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The base class runs onCreate inside a transaction, so the table and all five inserts are
        // committed together, and an exception during filling rolls back the whole creation.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop discards every stored row; the questions come back only because onCreate
        // refills them from the hard-coded list.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each block builds one question from a source label, the statement text, five option strings
     * already prefixed with their letters, and a number that is stored as answer_nr. For example,
     * q1 passes 3, the same position as option3, whose text starts with c). onCreate only runs for
     * a new database, so a question appended here reaches existing installs only after a version
     * bump.
     */
    private void fillQuestionsTable() {
        // LISTA TODAS AS QUESTÕES
        // QUESTÃO 01
        Modelo01_Questoes q1 = new Modelo01_Questoes("FCC - TST - Analista Judiciário 2017",
                "Conforme preceitua a Lei n° 13.146/2015, hotéis, pousadas e similares já existentes deverão disponibilizar, pelo menos,",
                "a) 3% de seus dormitórios acessíveis, garantida, no mínimo, 1 unidade acessível.",
                "b) 5% de seus dormitórios acessíveis, garantida, no mínimo, 1 unidade acessível.",
                "c) 10% de seus dormitórios acessíveis, garantida, no mínimo, 1 unidade acessível.",
                "d) 10% de seus dormitórios acessíveis, garantidas, no mínimo, 2 unidades acessíveis.",
                "e) 5% de seus dormitórios acessíveis, garantidas, no mínimo, 2 unidades acessíveis.",
                 3); addQuestion(q1);
        // QUESTÃO 02
        Modelo01_Questoes q2 = new Modelo01_Questoes("FCC - TST - Analista Judiciário 2017",
                "João, pessoa sem deficiência e que não possui mobilidade reduzida, foi ao cinema, no entanto, chegou 20 minutos atrasado à sessão. " +
                "Os assentos do cinema não eram demarcados, porém estavam todos lotados, apenas disponíveis as vagas reservadas à pessoa com deficiência. " +
                "Nos termos da Lei n° 13.146/2015, não havendo comprovada procura pelos assentos reservados, esses",
                "a) devem permanecer vagos, exceto se qualquer pessoa interessada, como por exemplo, João, pagar tarifa adicional para assistir à sessão de cinema em tais assentos.",
                "b) devem permanecer vagos, pois somente podem ser ocupados por pessoas com deficiência ou que tenham mobilidade reduzida.",
                "c) podem, em regra, ser ocupados por pessoas sem deficiência ou que não tenham mobilidade reduzida, desde que efetuado pagamento referente à tarifa adicional para utilização de tal assento.",
                "d) podem, excepcionalmente, ser ocupados por pessoas sem deficiência ou que não tenham mobilidade reduzida, observado o disposto em regulamento.",
                "e) devem permanecer vagos, pois, na hipótese narrada, somente podem ser ocupados se sobrevier acompanhantes de pessoas com deficiência, interessadas em assistir à sessão.",
                 4); addQuestion(q2);
        // QUESTÃO 03
        Modelo01_Questoes q3 = new Modelo01_Questoes("CONSULPLAN - TRT (RJ) - Técnico Judiciário 2017",
                "A Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência) foi instituída com o intuito de assegurar e promover " +
                "o exercício dos direitos e das liberdades fundamentais pelas pessoas com deficiência, em condições de igualdade, a sua inclusão social " +
                "e cidadania. A respeito do que dispõe a Lei nº 13.146/2015, é correto afirmar que:",
                "a) À pessoa com deficiência são restritas modalidades de trabalho, em razão de sua condição.",
                "b) A elaboração de políticas de saúde destinadas à pessoa com deficiência deverá obrigatoriamente ser realizada com a participação de um representante com deficiência.",
                "c) Excetua-se à regra de atendimento prioritário, que deve ser destinado à pessoa com deficiência, a tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada.",
                "d) Compete ao poder público o dever de adotar soluções que se destinem à eliminação, redução ou superação de barreiras para a promoção do acesso a todo patrimônio cultural, pela pessoa com deficiência.",
                "e) ----------",
                 4); addQuestion(q3);
        // QUESTÃO 04
        Modelo01_Questoes q4 = new Modelo01_Questoes("FCC - TST - Analista Judiciário 2017",
                "Nos termos da Lei n° 13.146/2015, a recusa de oferta de obra intelectual em formato acessível à pessoa com deficiência é",
                "a) vedada, salvo se não houver, comprovadamente, recursos para a acessibilidade em questão.",
                "b) admitida, tão somente para a proteção dos direitos de propriedade intelectual.",
                "c) sempre admitida, tendo em vista os direitos inerentes à obra e ao artista.",
                "d) vedada, sob qualquer argumento.",
                "e) admitida em apenas duas hipóteses: para a proteção dos direitos de propriedade intelectual e se não houver recursos necessários à acessibilidade.",
                 4); addQuestion(q4);
        // QUESTÃO 05
        Modelo01_Questoes q5 = new Modelo01_Questoes("VUNESP - MPE (SP) - Analista Técnico Científico 2016",
                "De acordo com a Lei n° 13.146/2015, os hotéis, pousadas e similares devem ser construídos observando-se os princípios do desenho universal, " +
                "além de adotar todos os meios de acessibilidade, conforme legislação em vigor. Com relação aos estabelecimentos já existentes, " +
                "os meios de acessibilidade",
                "a) devem ser garantidos na ordem de 20%, pelo menos, do total de seus dormitórios, garantidas, ao menos, duas unidades acessíveis.",
                "b) não serão obrigatórios, podendo ser adaptadas suas unidades em livre proporção.",
                "c) devem ser garantidos em, pelo menos, 10% de seus dormitórios, garantida, no mínimo, uma unidade acessível.",
                "d) devem ser garantidos na mesma proporção que os novos empreendimentos, devendo ser efetuadas as obras necessárias para atender às exigências da Lei.",
                "e) não são obrigatórios, devendo a lei de cada Estado da Federação oferecer vantagens e benefícios para que esses estabelecimentos possam oferecer a mesma " +
                "acessibilidade.",
                 3); addQuestion(q5);


    }

    /**
     * Turns one model into a ContentValues row keyed by column name. _id is left out so that
     * SQLite assigns it.
     */
    private void addQuestion(Modelo01_Questoes question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }
    
    public List<Modelo01_Questoes> getAllQuestions() {
    	List<Modelo01_Questoes> questionList = new ArrayList<>();
    	// getReadableDatabase opens the file and, on first use, runs onCreate, so the table is
    	// created and filled before the query below.
    	db = getReadableDatabase();

    	// No ORDER BY is given, so the list follows whatever order SQLite returns the rows in.
    	Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

    	// An empty table makes moveToFirst return false, so the method returns an empty list
    	// instead of reading past the end.
    	if (c.moveToFirst()) {
    		do {
    			// A new model is built for each row, so list entries share no state. Because _id
    			// is not copied, the returned questions carry no row identity.
    			Modelo01_Questoes question = new Modelo01_Questoes();
    			question.setBanca(c.getString(c.getColumnIndex("banca")));
    			question.setQuestion(c.getString(c.getColumnIndex("question")));
    			question.setOption1(c.getString(c.getColumnIndex("option1")));
    			question.setOption2(c.getString(c.getColumnIndex("option2")));
    			question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
    			questionList.add(question);
    		} while (c.moveToNext());
    	}
    	// The cursor is closed before returning, but the database handle stays open in the db
    	// field.
    	c.close();
    	return questionList;
    }
}
